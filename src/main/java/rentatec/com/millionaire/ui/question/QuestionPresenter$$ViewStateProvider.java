/*
 * Supplies a fresh QuestionView$$State instance whenever the MVP framework asks for
 * QuestionPresenter's view state.
 */
package rentatec.com.millionaire.ui.question;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class QuestionPresenter$$ViewStateProvider extends ViewStateProvider {

    public MvpViewState<? extends MvpView> getViewState() {
        return new QuestionView$$State();
    }
}
