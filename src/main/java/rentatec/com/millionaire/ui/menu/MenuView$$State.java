package rentatec.com.millionaire.ui.menu;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class MenuView$$State extends MvpViewState<MenuView>
        implements MenuView {


    @Override
    public void initSound() {
        // Each command is stored before the check for views, so calls made with no view attached
        // are replayed later.
        InitSoundCommand command = new InitSoundCommand();
        mViewCommands.beforeApply(command);
        // With no views the command stays stored and afterApply is skipped.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (MenuView view : mViews) {
            view.initSound();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void setSoundEnable(boolean isEnable) {
        SetSoundEnableCommand command = new SetSoundEnableCommand(isEnable);
        mViewCommands.beforeApply(command);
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
            // AddToEndStrategy keeps every command, so initSound and the navigation commands are
            // replayed again on every reattach.
            super("initSound", AddToEndStrategy.class);
        }

        @Override
        public void apply(MenuView view) {
            view.initSound();
        }
    }

    public class SetSoundEnableCommand extends ViewCommand<MenuView> {
        public final boolean isEnable;

        SetSoundEnableCommand(boolean param) {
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
            // Click sounds build up in the stored list too and play again when the view is
            // replayed.
            super("playClickSound", AddToEndStrategy.class);
        }

        @Override
        public void apply(MenuView view) {
            view.playClickSound();
        }
    }

    public class StartQuestionActivityCommand extends ViewCommand<MenuView> {
        StartQuestionActivityCommand() {
            // Because this stays stored, a recreated activity replays it and opens the question
            // screen a second time.
            super("startQuestionActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(MenuView view) {
            view.startQuestionActivity();
        }
    }

    public class StartTimeQuestionActivityCommand extends ViewCommand<MenuView> {
        StartTimeQuestionActivityCommand() {
            super("startTimeQuestionActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(MenuView view) {
            view.startTimeQuestionActivity();
        }
    }

}
