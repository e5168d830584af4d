/*
 * Keeps whether sound is on and turns menu clicks into view commands, playing the click sound
 * first when sound is on.
 */
package rentatec.com.millionaire.ui.menu;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

@InjectViewState
public class MenuPresenter extends MvpPresenter<MenuView> {
    private boolean isSoundEnable;

    MenuPresenter() {
        // Asks the view to set up sound; the view answers through onSoundInited with the stored
        // value.
        getViewState().initSound();
    }


    void onSoundClicked() {
        // Example: turning sound on plays the click, while turning it off stays silent, because
        // the flag is flipped before the check.
        isSoundEnable = !isSoundEnable;
        if (isSoundEnable) getViewState().playClickSound();
        getViewState().setSoundEnable(isSoundEnable);
    }

    void onStartClicked() {
        if (isSoundEnable) getViewState().playClickSound();
        getViewState().startQuestionActivity();
    }

    void onTimeClicked() {
        if (isSoundEnable) getViewState().playClickSound();
        getViewState().startTimeQuestionActivity();
    }

    void onSoundInited(Boolean soundValue) {
        isSoundEnable = soundValue;
    }

}
