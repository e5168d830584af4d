/*
 * Tracks the help banner resources and which one is shown, and tells the view which banner to show
 * or when to close.
 */
package rentatec.com.millionaire.ui.help;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;

@InjectViewState
public class HelpPresenter extends MvpPresenter<HelpView> {

    private ArrayList<Integer> banners = new ArrayList<>();
    private Integer currentBannerIndex = 0;

    HelpPresenter() {
    }

    void init() {
        // Goes back to the first banner, even after recreation; with no banners nothing is shown.
        if (!banners.isEmpty()) {
            getViewState().setHelpBanner(banners.get(0));
            currentBannerIndex = 0;
        }

    }

    void addHelpBanner(int resourceId) {
        // A recreated activity adds its banners again to the same presenter; each is kept once.
        if (!banners.contains(resourceId)) {
            banners.add(resourceId);
        }
    }

    void onHelpBannerClick() {
        // Example: with three banners, taps at index 0 and 1 advance and the tap at index 2
        // closes; with one banner the first tap closes.
        if (currentBannerIndex + 1 < banners.size()) {
            showNextHelpBanner();
        } else {
            getViewState().closeHelpActivity();
        }
    }

    private void showNextHelpBanner() {
        currentBannerIndex++;
        getViewState().setHelpBanner(banners.get(currentBannerIndex));
    }
}
