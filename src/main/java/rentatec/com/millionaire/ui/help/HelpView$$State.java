/*
 * Stands between HelpPresenter and its attached views. Each call is recorded as a command, passed
 * to every attached view, and kept by the library's command queue so that a view attached later
 * also receives it.
 */
package rentatec.com.millionaire.ui.help;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.Iterator;

public class HelpView$$State extends MvpViewState<HelpView>
        implements HelpView {


    @Override
    public void setHelpBanner(int resourceId) {
        HelpView$$State.SetHelpBannerCommand command = new HelpView$$State.SetHelpBannerCommand(resourceId);
        // The command is queued before the views are checked, so it is still recorded when no view
        // is attached and reaches the next one to attach.
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<HelpView> iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                HelpView view = iterator.next();
                view.setHelpBanner(resourceId);
            }

            // Tells the strategy the command was delivered; this step is skipped when no view was
            // attached.
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void closeHelpActivity() {
        HelpView$$State.CloseHelpActivityCommand command = new HelpView$$State.CloseHelpActivityCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<HelpView> iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                HelpView view = iterator.next();
                view.closeHelpActivity();
            }

            this.mViewCommands.afterApply(command);
        }
    }


    public class SetHelpBannerCommand extends ViewCommand<HelpView> {
        public final int resourceId;

        SetHelpBannerCommand(int resourceId) {
            // AddToEndStrategy appends every call, so a reattached view replays each banner change
            // in order.
            super("setHelpBanner", AddToEndStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(HelpView view) {
            view.setHelpBanner(resourceId);
        }
    }

    public class CloseHelpActivityCommand extends ViewCommand<HelpView> {
        CloseHelpActivityCommand() {
            // This command is also appended and kept, the same as the banner command.
            super("closeHelpActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(HelpView view) {
            view.closeHelpActivity();
        }
    }

}
