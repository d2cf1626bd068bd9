/*
 * Shows a list of user ids as rows, each row subscribing to the view model's stream for its id and
 * filling in the user's data and icon on the main thread whenever it emits. All row subscriptions
 * share one CompositeDisposable, which is created when the adapter is attached to a RecyclerView
 * and cleared when it is detached. Attachment must therefore come before any bind.
 */
package jp.briritix.fentavio.view.output.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.databinding.ItemMultipleUserListBinding
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.viewmodel.output.DataOutputViewModel

class DataOutputUserListAdapter(
    private val context: Context,
    private val dataOutputViewModel: DataOutputViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Holds user ids, not User objects; it stays empty until refresh, so the list shows zero rows.
     */
    private var users = listOf<Int>()
    /**
     * Assigned only in onAttachedToRecyclerView; binding or detaching before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var compositeDisposable : CompositeDisposable

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        compositeDisposable = CompositeDisposable()
    }

    override fun getItemCount() = users.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return UserViewHolder(
            ItemMultipleUserListBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is UserViewHolder) {
            // Shows the user's data and icon in this row
            val bindUserToHolder = { user: User ->
                holder.binding.user = user
                Picasso.get().loadUserIcon(user).into(holder.binding.userIcon)
                Unit
            }
            // Each bind replaces the row's previous subscription; it lives until the row is rebound
            // or the adapter is detached. The row is filled in when the view model emits the User
            // for this id, not during the bind call itself.
            holder.disposable?.let { compositeDisposable.remove(it) }
            holder.disposable = dataOutputViewModel.user(users[position])
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(bindUserToHolder)
                .subscribe()
                .addTo(compositeDisposable)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Disposes every row subscription at once; a later attach builds a fresh container.
        compositeDisposable.clear()
    }

    class UserViewHolder(var binding: ItemMultipleUserListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Handle to the row's current subscription, kept so the next bind can remove and dispose
         * it.
         */
        var disposable: Disposable? = null
    }

    fun refresh(users: List<Int>) {
        this.users = users
        // Rebinds every visible row, so each one subscribes again for the id now at its position.
        notifyDataSetChanged()
    }
}
