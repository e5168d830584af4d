/*
 * Passes MenuPresenter's calls to the attached menu views and records each one as a command in the
 * library's queue. Commands with AddToEndStrategy stay queued and are replayed to a view that
 * attaches later, such as a recreated activity. Commands with OneExecutionStateStrategy are
 * delivered once, either now or to the next view to attach, and are then dropped.
 */
package rentatec.com.millionaire.ui.menu;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class MenuView$$State extends MvpViewState<MenuView>
        implements MenuView {


    @Override
    public void initSound() {
        InitSoundCommand command = new InitSoundCommand();
        // The command is queued first, so a call made with no view attached, such as the
        // presenter's constructor call, waits for the first view.
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (MenuView view : mViews) {
            view.initSound();
        }
        // Lets the strategy react to the delivery; for one-time commands this is the step that
        // removes them.
        mViewCommands.afterApply(command);
    }

    @Override
    public void setSoundEnable(boolean isEnable) {
        SetSoundEnableCommand command = new SetSoundEnableCommand(isEnable);
        mViewCommands.beforeApply(command);
        // Returning early skips afterApply, so a one-time command stays queued until a view
        // attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (MenuView view : mViews) {
            view.setSoundEnable(isEnable);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void playClickSound() {
        PlayClickSoundCommand command = new PlayClickSoundCommand();
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (MenuView view : mViews) {
            view.playClickSound();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void startQuestionActivity() {
        StartQuestionActivityCommand command = new StartQuestionActivityCommand();
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (MenuView view : mViews) {
            view.startQuestionActivity();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void startTimeQuestionActivity() {
        StartTimeQuestionActivityCommand command = new StartTimeQuestionActivityCommand();
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (MenuView view : mViews) {
            view.startTimeQuestionActivity();
        }
        mViewCommands.afterApply(command);
    }

    public class InitSoundCommand extends ViewCommand<MenuView> {

        InitSoundCommand() {
            // AddToEndStrategy keeps initSound, so a recreated activity gets its sound set up again.
            super("initSound", AddToEndStrategy.class);
        }

        @Override
        public void apply(MenuView view) {
            view.initSound();
        }
    }

    public class SetSoundEnableCommand extends ViewCommand<MenuView> {
        /**
         * The value is kept inside the command so it can be replayed later.
         */
        public final boolean isEnable;

        SetSoundEnableCommand(boolean param) {
            // Every toggle is appended, so a new view replays all toggles in order, ends on the
            // last value and writes the preference each time.
            super("setSoundEnable", AddToEndStrategy.class);

            isEnable = param;
        }

        @Override
        public void apply(MenuView view) {
            view.setSoundEnable(isEnable);
        }
    }

    public class PlayClickSoundCommand extends ViewCommand<MenuView> {
        PlayClickSoundCommand() {
            // A click sound plays once and is not kept for a later view.
            super("playClickSound", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MenuView view) {
            view.playClickSound();
        }
    }

    public class StartQuestionActivityCommand extends ViewCommand<MenuView> {
        StartQuestionActivityCommand() {
            // Runs once, so a recreated activity does not open the question screen a second time.
            super("startQuestionActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MenuView view) {
            view.startQuestionActivity();
        }
    }

    public class StartTimeQuestionActivityCommand extends ViewCommand<MenuView> {
        StartTimeQuestionActivityCommand() {
            // This command is one-time as well, so a recreated menu does not open the timed game
            // again.
            super("startTimeQuestionActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MenuView view) {
            view.startTimeQuestionActivity();
        }
    }

}
