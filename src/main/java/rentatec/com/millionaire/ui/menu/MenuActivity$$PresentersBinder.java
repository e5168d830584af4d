package rentatec.com.millionaire.ui.menu;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the MVP library which fields take presenters; this activity has just one, menuPresenter.
 */
public class MenuActivity$$PresentersBinder extends PresenterBinder<MenuActivity> {
    @Override
    public List<PresenterField<MenuActivity>> getPresenterFields() {
        List<PresenterField<MenuActivity>> list = new ArrayList(1);
        list.add(new menuPresenterBinder());
        return list;
    }


    public class menuPresenterBinder extends PresenterField<MenuActivity> {
        public menuPresenterBinder() {
            // The name has to match the field assigned in bind; it is the tag that, with the
            // activity's own tag, keys the presenter to this activity; no presenter id is given.
            super("menuPresenter", null, MenuPresenter.class);
        }


        @Override
        public void bind(MenuActivity target, MvpPresenter presenter) {
            target.menuPresenter = (MenuPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MenuActivity target) {
            // A new presenter is made only when the library has none stored for this activity.
            return new MenuPresenter();
        }

    }
}
