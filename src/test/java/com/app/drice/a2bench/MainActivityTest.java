/*
 * Drives MainActivity under Robolectric by clicking views and typing into fields. Each test then
 * checks which screens are visible, the text in fields and toasts, the values in SharedPreferences
 * and the stub interstitial's log lines. JUnit makes a new instance for each test, so the field
 * initializer gives every test its own activity. A test that reassigns the field restarts the app,
 * and because the helpers always act on the current field, later steps run against the new
 * activity. The save helpers follow the user's path: createPlan fills in the max, saveWeekOne
 * saves reps for week one, and saveLaterWeek loads the saved plan and saves again.
 */
package com.app.drice.a2bench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity = start();

    private static MainActivity start() {
        // setup() runs create, start and resume, so the layout is inflated and the click listeners
        // are attached before any helper touches a view.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE, and the name must match the one MainActivity writes to, or every
        // check reads an empty store.
        return activity.getSharedPreferences(MainActivity.PREFS_NAME, 0);
    }

    private static String toast() {
        // Only the most recent toast is returned, so each check must come straight after the click
        // that raised it.
        return ShadowToast.getTextOfLatestToast();
    }

    private void createPlan(String max) {
        type(R.id.ORMDATA, max);
        click(R.id.CreatePlanID);
    }

    private void saveWeekOne(String max, String reps) {
        createPlan(max);
        // Reps go into S7UID, the seventh-set field, which is the one the progression reads.
        type(R.id.S7UID, reps);
        click(R.id.SaveButton);
    }

    private void saveLaterWeek(String reps) {
        // Needs a week-one save first, because the load button stays hidden until then.
        click(R.id.LoadButton);
        type(R.id.s7UID2, reps);
        click(R.id.saveButton2);
    }

    @Test
    public void startShowsHomeScreenOnly() {
        assertTrue(shown(R.id.ScreenOne) && shown(R.id.adView));
        assertFalse(shown(R.id.LoadButton) || shown(R.id.ScreenTwo) || shown(R.id.InfinteScreen));
        assertFalse(shown(R.id.MenuScreen) || shown(R.id.GuideScreen) || shown(R.id.InfoScreen));
        // WEEK 0 is the label shown before any plan is saved.
        assertEquals("WEEK 0", text(R.id.week2));
    }

    @Test
    public void createPlanShowsSevenSetsRoundedToTwoAndAHalf() {
        createPlan("100");
        assertTrue(shown(R.id.ScreenTwo));
        assertFalse(shown(R.id.ScreenOne));
        int[] sets = {R.id.FirstSet, R.id.SecondSet, R.id.ThirdSet, R.id.ForthSet,
                R.id.FifthSet, R.id.SixthSet, R.id.SeventhSet};
        // With a max of 100, each set is rounded to a 2.5 step, and the last set equals the max.
        String[] expected = {"20.0", "42.5", "57.5", "72.5", "82.5", "92.5", "100.0"};
        for (int i = 0; i < sets.length; i++) {
            assertEquals(expected[i], text(sets[i]));
        }
    }

    @Test
    public void setUnderTwentyShowsTwentyAndTheBar() {
        createPlan("60");
        // A set below 20 shows just the bar weight, as "20" with no decimal. Heavier sets keep it,
        // as in 35.0 for a max of 60.
        assertEquals("20", text(R.id.FirstSet));
        assertEquals("35.0", text(R.id.ThirdSet));
        click(R.id.FirstSet);
        assertEquals(" Bar", toast());
    }

    @Test
    public void tappingASetShowsThePlatesForEachSide() {
        createPlan("100");
        click(R.id.ThirdSet);
        // The toast lists the plates for one side, heaviest first, then the total: 20 +
        // 2×(10+5+2.5+1.25) = 57.5. For the seventh set: 20 + 2×(20+20) = 100.0.
        assertEquals("  |  10 |  5 |  2.5 |  1.25 = 57.5", toast());
        click(R.id.SeventhSet);
        assertEquals("  |  20 |  20 = 100.0", toast());
    }

    @Test
    public void emptyMaxAndEmptyRepsAreRefused() {
        click(R.id.CreatePlanID);
        assertEquals("Please Enter Your One Rep Max", toast());
        assertTrue(shown(R.id.ScreenOne));
        assertFalse(shown(R.id.ScreenTwo));
        saveWeekOne("100", "");
        assertEquals("Did Not Save, Please Enter Reps", toast());
        assertTrue(shown(R.id.ScreenTwo));
        // A refused week-one save writes nothing, so FinalValue is still absent.
        assertFalse(prefs().contains("FinalValue"));
        saveWeekOne("100", "8");
        saveLaterWeek("");
        assertEquals("Did Not Save, Please Enter Reps", toast());
        assertTrue(shown(R.id.InfinteScreen));
        // 107 comes from the successful 8-rep save just before; the empty later save left it
        // unchanged.
        assertEquals(107, prefs().getInt("FinalValue", 0));
    }

    @Test
    public void saveWeekOneSavesTheNewMaxAndGoesHome() {
        saveWeekOne("100", "8");
        assertEquals("Saved!", toast());
        assertEquals(107, prefs().getInt("FinalValue", 0));
        // 8 reps on the last set from a max of 100 give a new max of 107 and a target of 2 reps.
        assertEquals(2, prefs().getInt("UsersRepAmount", 0));
        assertTrue(shown(R.id.ScreenOne) && shown(R.id.LoadButton));
        assertFalse(shown(R.id.ScreenTwo));
        // The restart shows that the load button's visibility comes from saved state, not from the
        // current session.
        activity = start();
        assertTrue(shown(R.id.LoadButton));
    }

    @Test
    public void loadShowsTheWeekTargetAndSetsFromTheSavedMax() {
        saveWeekOne("100", "8");
        click(R.id.LoadButton);
        assertEquals("Loaded! ", toast());
        assertTrue(shown(R.id.InfinteScreen));
        assertFalse(shown(R.id.ScreenOne));
        assertEquals("WEEK 1", text(R.id.week2));
        // The saved target of 2 is shown as "2 +". The sets are worked out from 107: the seventh
        // rounds to 107.5 and the toast gives 20 + 2×(20+20+2.5+1.25) = 107.5.
        assertEquals("2 +", text(R.id.s7RA2));
        assertEquals("22.5", text(R.id.firstSet2));
        assertEquals("107.5", text(R.id.seventhSet2));
        click(R.id.seventhSet2);
        assertEquals("  |  20 |  20 |  2.5 |  1.25 = 107.5", toast());
    }

    @Test
    public void saveLaterWeekAddsToTheMaxAndCountsTheWeek() {
        saveWeekOne("100", "8");
        saveLaterWeek("6");
        assertEquals("Saved!", toast());
        assertTrue(shown(R.id.ScreenOne));
        assertFalse(shown(R.id.InfinteScreen));
        // 6 reps in a later week take 107 to 109 and lower the target to 1.
        assertEquals(109, prefs().getInt("FinalValue", 0));
        assertEquals(1, prefs().getInt("UsersRepAmount", 0));
        click(R.id.LoadButton);
        assertEquals("WEEK 2", text(R.id.week2));
        // WEEK 2 survives a restart, so the week count is stored rather than kept in memory.
        activity = start();
        click(R.id.LoadButton);
        assertEquals("WEEK 2", text(R.id.week2));
    }

    @Test
    public void progressionFollowsTheRepsOfTheLastSet() {
        // reps, max after week one (from 100), target reps, max after a later week
        int[][] cases = {{4, 100, 5, 100}, {5, 102, 2, 104}, {7, 102, 2, 104}, {8, 107, 2, 114}};
        // Worked example: 8 reps take 100 to 107 after week one, then 107 to 114 after a later
        // week; 4 reps leave the max at 100 both times.
        for (int[] c : cases) {
            // All cases run in one test method, so clearing the prefs and restarting gives each
            // case a fresh plan.
            prefs().edit().clear().commit();
            activity = start();
            saveWeekOne("100", "" + c[0]);
            assertEquals(c[1], prefs().getInt("FinalValue", 0));
            assertEquals(c[2], prefs().getInt("UsersRepAmount", 0));
            assertEquals(1, prefs().getInt("WeekValue", 0));
            saveLaterWeek("" + c[0]);
            assertEquals(c[3], prefs().getInt("FinalValue", 0));
        }
    }

    @Test
    public void menuOpensClosesAndHomeShowsOnlyTheHomeScreen() {
        click(R.id.MenuButtonInvis);
        assertTrue(shown(R.id.MenuScreen));
        click(R.id.MenuButtonInvis);
        assertFalse(shown(R.id.MenuScreen));
        saveWeekOne("100", "8");
        click(R.id.LoadButton);
        click(R.id.MenuButtonInvis);
        // Home is clicked from the loaded screen. It must hide every other screen and keep the
        // load button, since a plan is saved.
        click(R.id.Home);
        assertTrue(shown(R.id.ScreenOne) && shown(R.id.LoadButton));
        assertFalse(shown(R.id.MenuScreen) || shown(R.id.InfinteScreen) || shown(R.id.ScreenTwo));
    }

    @Test
    public void guideBackReturnsToTheScreenThatWasShowing() {
        createPlan("100");
        click(R.id.MenuButtonInvis);
        click(R.id.GUIDE);
        assertTrue(shown(R.id.GuideScreen));
        assertFalse(shown(R.id.ScreenTwo) || shown(R.id.MenuScreen));
        // Back returns to the screen that was showing before the guide opened: here the plan
        // screen, and after the save below, home.
        click(R.id.backButton);
        assertTrue(shown(R.id.ScreenTwo));
        assertFalse(shown(R.id.GuideScreen));
        type(R.id.S7UID, "8");
        click(R.id.SaveButton);
        click(R.id.GUIDE);
        click(R.id.backButton);
        assertTrue(shown(R.id.ScreenOne));
        assertFalse(shown(R.id.ScreenTwo));
        saveLaterWeek("8");
        click(R.id.GUIDE);
        click(R.id.backButton);
        // After the later save, only the absence of InfinteScreen is checked.
        assertFalse(shown(R.id.InfinteScreen));
    }

    @Test
    public void infoBackReturnsToTheScreenThatWasShowing() {
        // The empty click only raises a refusal toast, so the info screen is opened from home.
        click(R.id.CreatePlanID);
        click(R.id.INFO);
        assertTrue(shown(R.id.InfoScreen));
        assertFalse(shown(R.id.ScreenOne));
        click(R.id.backButton2);
        assertTrue(shown(R.id.ScreenOne));
        assertFalse(shown(R.id.InfoScreen) || shown(R.id.ScreenTwo));
    }

    @Test
    public void removeAdsIsUnpaidHereAndAPurchaseHidesTheBannerForGood() {
        // In this test REMOVEADS completes no purchase, so the banner stays and no DisplayingAds
        // flag is written.
        click(R.id.REMOVEADS);
        assertTrue(shown(R.id.adView));
        assertFalse(prefs().contains("DisplayingAds"));
        activity.onProductPurchased("android.test.purchased", null); // the paid store's callback
        assertEquals("You've Removed Ads", toast());
        assertFalse(shown(R.id.adView));
        // The stored flag of 1 keeps the banner hidden after a restart, and later saves show no
        // interstitial.
        assertEquals(1, prefs().getInt("DisplayingAds", 0));
        activity = start();
        assertFalse(shown(R.id.adView));
        saveWeekOne("100", "8");
        // No "shown" log entry means no interstitial appeared.
        assertTrue(ShadowLog.getLogsForTag("PublisherInterstitialAd").isEmpty());
    }

    @Test
    public void interstitialShowsOnSaveAndLoadAndIsLoadedAgain() {
        saveWeekOne("100", "8");
        click(R.id.LoadButton);
        click(R.id.saveButton2);
        // Three shows, one each for the week-one save, the load and the later save. Each needs
        // loadAd again, because the stub's show() clears the loaded flag.
        assertEquals(3, ShadowLog.getLogsForTag("PublisherInterstitialAd").size());
    }
}
