/*
 * Calls MenuPresenter makes on its menu screen; each one passes through MenuView$$State before it
 * reaches the activity.
 */
package rentatec.com.millionaire.ui.menu;

import com.arellomobile.mvp.MvpView;

public interface MenuView extends MvpView {
    void initSound();

    void setSoundEnable(boolean isEnable);

    void startQuestionActivity();

    void startTimeQuestionActivity();

    void playClickSound();
}
