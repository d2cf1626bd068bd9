/*
 * Maps AppCompatActivity to the LinkageExplanationActivity instance and declares nothing else: no
 * ViewModel entry and no fragment injectors.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity

import dagger.Binds
import dagger.Module

import jp.briritix.fentavio.view.linkage.explanation.LinkageExplanationActivity

@Module
interface LinkageExplanationModule {

    @Binds
    fun providesAppCompatActivity(linkageExplanationActivity: LinkageExplanationActivity): AppCompatActivity
}
