/*
 * Lets one Function1 class stand for either of two ViewResult handlers on a VideoChatViewModel,
 * chosen by the caseIndex fixed at construction.
 */
package app.videochat;

import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.videochat.VideoChatViewModel;

import kotlin.jvm.functions.Function1;

// Routes the callback to the view model handler selected by caseIndex.
public final class VideoChatDispatcher implements Function1 {
    /**
     * 0 selects handleSkyWayResult; any other value, including negatives, selects
     * handleAgoraResult.
     */
    public final int caseIndex;
    public final VideoChatViewModel viewModel;

    public VideoChatDispatcher(VideoChatViewModel videoChatViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = videoChatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return VideoChatViewModel.handleSkyWayResult(this.viewModel, (ViewResult) obj);
            default:
                return VideoChatViewModel.handleAgoraResult(this.viewModel, (ViewResult) obj);
        }
    }
}
