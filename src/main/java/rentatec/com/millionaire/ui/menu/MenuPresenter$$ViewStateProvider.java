/*
 * Supplies a fresh MenuView$$State for MenuPresenter, which then sends its view calls through that
 * state object.
 */
package rentatec.com.millionaire.ui.menu;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class MenuPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MenuView$$State();
    }
}
