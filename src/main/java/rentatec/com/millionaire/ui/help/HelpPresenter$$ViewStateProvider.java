/*
 * Supplies a fresh HelpView$$State for HelpPresenter, which then sends its view calls through that
 * state object.
 */
package rentatec.com.millionaire.ui.help;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class HelpPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HelpView$$State();
    }
}
