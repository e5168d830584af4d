/*
 * Calls the help presenter makes on its screen, sent through HelpView$$State.
 */
package rentatec.com.millionaire.ui.help;

import com.arellomobile.mvp.MvpView;

public interface HelpView extends MvpView {
    void setHelpBanner(int resourceId);

    void closeHelpActivity();
}
