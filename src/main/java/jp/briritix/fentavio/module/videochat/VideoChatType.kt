/*
 * Selects which backend VideoChatFactory.create builds.
 */
package jp.briritix.fentavio.module.videochat

enum class VideoChatType {
    SKY_WAY,
    AGORA,
    ;
}
