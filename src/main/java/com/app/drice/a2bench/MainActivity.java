/*
 * Turns an entered one-rep max into seven sets at fixed percentages, shows the plates per side for
 * a tapped set, and keeps the working max, target reps and week count in one SharedPreferences
 * file. onCreate wires every button, and visibility switches between the start screen, the
 * first-plan screen, the repeating weekly screen and the guide, info and menu overlays.
 * screenNumber tells the back buttons which of those screens to return to. Sets fills the static
 * Weights list through roundNumbers, and the seven set click handlers read it back by position, so
 * a plan must be built or loaded before a set is read. Ads are shown until a completed purchase
 * sets a stored flag.
 */
package com.app.drice.a2bench;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements BillingProcessor.IBillingHandler {
 /**
  * 0 means ads are shown; the purchase callback sets it to 1 and stores it, and both the banner
  * check and the interstitial checks read it.
  */
 int showAds;
    private AdView mAdView;
    /**
     * Max typed on the first screen; only the create-plan button sets it, and the first-plan save
     * takes it as the new working max.
     */
    public int finalValue;
    /**
     * Working max saved as "FinalValue"; the load and weekly-save paths build and raise sets from
     * this, and a non-zero value keeps the load button visible.
     */
    public int profileValue=0;
    /**
     * Static, so it is shared by every instance; Sets appends one weight per call, so an index
     * matches a set position only when a run of seven calls starts on an empty list.
     */
    public static ArrayList<Double> Weights = new ArrayList<Double>();
    /**
     * 0 is the start screen, 1 the first-plan screen and 2 the weekly screen; the guide and info
     * back buttons show the screen it names.
     */
    private int screenNumber;
    private static final String Base64encoded = "YOUR_PLAY_LICENSE_KEY";

    /**
     * Every stored value (working max, target reps, week, ad flag) lives in this one file, opened
     * with mode 0.
     */
    public static final String PREFS_NAME = "MyPrefsFile";
/**
 * Target reps read back from "UsersRepAmount" and shown with a trailing plus on the weekly screen.
 */
public int UsersReps;
    /**
     * Overwritten in onCreate by the stored week, whose default is 0, so a first launch shows WEEK
     * 0 until a plan is saved.
     */
    public int WeekNumberCount=1;
    BillingProcessor bp;

    private PublisherInterstitialAd posterAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.REMOVEADS).setVisibility(View.GONE);
        findViewById(R.id.INFO).setVisibility(View.GONE);

        // The activity is its own billing handler, so purchase results come back through
        // onProductPurchased and the other callbacks below.
        bp = new BillingProcessor(this, Base64encoded,   this);
        bp.initialize();

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
SharedPreferences prefs5 = getSharedPreferences(PREFS_NAME,0);

        SharedPreferences prefs = getSharedPreferences(PREFS_NAME,0);

        SharedPreferences prefs3 = getSharedPreferences(PREFS_NAME,0);

       // Restores the ad flag, working max and week; each key falls back to 0 when nothing has
       // been saved, and all three handles open the same file.
       showAds = prefs5.getInt("DisplayingAds",0);
        profileValue = prefs.getInt("FinalValue", 0);
        WeekNumberCount = prefs3.getInt("WeekValue", 0);

        TextView newWeek = (TextView) findViewById(R.id.week2);
        newWeek.setText("WEEK " + WeekNumberCount);

        // A stored purchase hides the banner on every launch, not only the one where it was
        // bought.
        if(showAds >= 1){


            findViewById(R.id.adView).setVisibility(View.GONE);

        }
        profileValue = prefs.getInt("FinalValue", 0);

        // Load is offered only when a working max was saved earlier; with 0 the button keeps its
        // layout visibility.
        if (profileValue != 0){

            findViewById(R.id.LoadButton).setVisibility(View.VISIBLE);
        }

        mAdView =  findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.isShown();



        // Starts each activity instance with an empty list, since the static list would otherwise
        // keep weights from an earlier instance.
        Weights = new ArrayList<Double>();

        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");



        // The interstitial is requested up front so the save and load buttons can show it at once
        // when isLoaded is true.
        posterAd = new PublisherInterstitialAd(this);
        posterAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        PublisherAdRequest adRequest2 = new PublisherAdRequest.Builder().build();
        posterAd.loadAd(adRequest2);

        posterAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // A shown interstitial is used up, so a fresh one is requested on close for the
                // next save or load.
                PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
                posterAd.loadAd(adRequest);

            }
        });

        final Button menuButtonInvis = (Button) findViewById(R.id.MenuButtonInvis);
        final Button createPlanButton = (Button) findViewById(R.id.CreatePlanID);
        final Button homeButton = (Button) findViewById(R.id.Home);
        final Button guideButton = (Button) findViewById(R.id.GUIDE);
        final Button backButton = (Button) findViewById(R.id.backButton);
        final Button removeAdsButton = (Button) findViewById(R.id.REMOVEADS);
        final Button saveButton = (Button) findViewById(R.id.SaveButton);
        final Button loadButton = (Button) findViewById(R.id.LoadButton);
         final Button saveButton2 =(Button) findViewById(R.id.saveButton2);
        final Button infoButton = (Button) findViewById(R.id.INFO);
        final Button backButton2 = (Button) findViewById(R.id.backButton2);

        final EditText ORMdata = (EditText) findViewById(R.id.ORMDATA);
        final EditText RepsReached = (EditText) findViewById(R.id.S7UID);
        final EditText RepsReached2 = (EditText) findViewById(R.id.s7UID2);



        loadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Interstitials appear only while ads are enabled and one has finished loading;
                // otherwise the tap goes on without one.
                if (posterAd.isLoaded() && showAds == 0) {
                    posterAd.show();
                }


                Toast.makeText(getApplicationContext(), "Loaded! ", Toast.LENGTH_SHORT).show();

                findViewById(R.id.ScreenOne).setVisibility(View.GONE);
                findViewById(R.id.InfinteScreen).setVisibility(View.VISIBLE);

                SharedPreferences prefs = getSharedPreferences(PREFS_NAME, 0);
                // Reads the stored max and target reps again instead of trusting the fields, so
                // the screen reflects the last save.
                profileValue = prefs.getInt("FinalValue", 0);

                SharedPreferences prefs2 = getSharedPreferences(PREFS_NAME, 0);
                UsersReps = prefs2.getInt("UsersRepAmount", 0);

                TextView newWeek = (TextView) findViewById(R.id.week2);
                newWeek.setText("WEEK " + WeekNumberCount);

                TextView newRAreached = (TextView) findViewById(R.id.s7RA2);
                newRAreached.setText(UsersReps + " +");

                // Weights must hold only the sets shown now, in order
                Weights.clear();

                TextView Set1 = (TextView) findViewById(R.id.firstSet2);
                // Builds the weekly sets from the saved working max; with 100 they come out 20.0,
                // 42.5, 57.5, 72.5, 82.5, 92.5 and 100.0.
                Sets(profileValue, 20,Set1);

                TextView Set2 = (TextView) findViewById(R.id.secondSet2);
                Sets(profileValue, 40, Set2);

                TextView Set3 = (TextView) findViewById(R.id.thirdSet2);
                Sets(profileValue, 55, Set3);

                TextView Set4 = (TextView) findViewById(R.id.forthSet2);
                Sets(profileValue, 70, Set4);

                TextView Set5 = (TextView) findViewById(R.id.fifthSet2);
                Sets(profileValue, 78, Set5);

                TextView Set6 = (TextView) findViewById(R.id.sixthSet2);
                Sets(profileValue, 87, Set6);

                TextView Set7 = (TextView) findViewById(R.id.seventhSet2);
                Sets(profileValue, 95, Set7);

                // Lets the guide and info back buttons return to the weekly screen.
                screenNumber = 2;
            }


        });


        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (posterAd.isLoaded() && showAds == 0) {
                    posterAd.show();
                }
                // Prefixing "0" makes an empty field parse as 0, which takes the else branch and
                // refuses to save; a typed number keeps its value.
                String RepsPlace = "0"+RepsReached.getText().toString();
                int RepNumber = Integer.parseInt(RepsPlace);
                if (RepNumber >= 1){
                int ExtraRep=1;
                WeekNumberCount = 1;
                // Starts from the max typed on the first screen, not the stored one, so this save
                // resets the plan to that max at week 1.
                profileValue = finalValue;
                // Five to seven reps adds 2.5, but the int cast drops the half, so 100 becomes
                // 102; eight or more adds 7.5 and 100 becomes 107.
                if(RepNumber> 4 && RepNumber<8) {
                    profileValue = (int) (profileValue + 2.5);
                    // After a raise the stored target goes back to 1 + 1 = 2; with 1 to 4 reps it
                    // is the reps plus one, so 3 is stored as 4.
                    RepNumber = 1;
                }

                if(RepNumber >=8)
                {
                    profileValue = (int) (profileValue + 7.5);
                    RepNumber = 1;
                }

                SharedPreferences prefs = getSharedPreferences(PREFS_NAME, 0);

                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("FinalValue", profileValue);
                editor.putInt("WeekValue", WeekNumberCount);

                // commit writes synchronously, so the values are stored before the screen switches
                // and load is offered.
                editor.commit();

                SharedPreferences prefs2 = getSharedPreferences(PREFS_NAME, 0);

                SharedPreferences.Editor editor2 = prefs2.edit();
                editor2.putInt("UsersRepAmount", RepNumber + ExtraRep);
                editor2.commit();

                Toast.makeText(getApplicationContext(), "Saved!", Toast.LENGTH_SHORT).show();
                findViewById(R.id.ScreenOne).setVisibility(View.VISIBLE);
                findViewById(R.id.ScreenTwo).setVisibility(View.GONE);
                // A saved plan now exists, so the load button is shown without waiting for the
                // next launch.
                findViewById(R.id.LoadButton).setVisibility(View.VISIBLE);
                screenNumber = 0;
            }
        else {Toast.makeText(getApplicationContext(),"Did Not Save, Please Enter Reps", Toast.LENGTH_LONG).show();




                }}
        });



        saveButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (posterAd.isLoaded() && showAds == 0) {
                    posterAd.show();
                }
                // Same empty-field guard as the first save: blank input becomes 0 and is refused
                // below.
                String RepsPlace2 = "0"+RepsReached2.getText().toString();
                int RepsReached2Int = Integer.parseInt(RepsPlace2);

                if (RepsReached2Int >= 1) {
                    SharedPreferences prefs4 = getSharedPreferences(PREFS_NAME, 0);
                    SharedPreferences prefs5 = getSharedPreferences(PREFS_NAME, 0);
                    SharedPreferences prefs6 = getSharedPreferences(PREFS_NAME, 0);


                    int ExtraRep2 = 1;


                    // Same thresholds as the first save, but applied to the working max already in
                    // profileValue, which the load button read from storage; 102 with 9 reps
                    // becomes 109.
                    if (RepsReached2Int > 4 && RepsReached2Int < 8) {
                        profileValue = (int) (profileValue + 2.5);
                        // Reset to 0 here rather than 1, so after a raise the stored target is 0 +
                        // 1 = 1.
                        RepsReached2Int = 0;
                    }


                    if (RepsReached2Int >= 8) {
                        profileValue = (int) (profileValue + 7.5);
                        RepsReached2Int = 0;
                    }

                    findViewById(R.id.ScreenOne).setVisibility(View.VISIBLE);
                    findViewById(R.id.InfinteScreen).setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "Saved!", Toast.LENGTH_SHORT).show();
                    screenNumber = 0;

                    SharedPreferences.Editor editor4 = prefs4.edit();
                    editor4.putInt("FinalValue", profileValue);
                    editor4.commit();

                    SharedPreferences.Editor editor5 = prefs5.edit();
                    // Without a raise the stored target is the reps done plus one, so 4 reps sets
                    // 5.
                    editor5.putInt("UsersRepAmount", RepsReached2Int + ExtraRep2);
                    editor5.commit();


                    // Each weekly save advances the week by one and stores it; only the first-plan
                    // save puts it back to 1.
                    WeekNumberCount++;
                    TextView newWeek = (TextView) findViewById(R.id.week2);
                    newWeek.setText("WEEK " + WeekNumberCount);
                    SharedPreferences.Editor editor6 = prefs6.edit();
                    editor6.putInt("WeekValue", WeekNumberCount);
                    editor6.commit();

                }else {Toast.makeText(getApplicationContext(),"Did Not Save, Please Enter Reps", Toast.LENGTH_LONG).show();




                }
            }
        });





        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.ScreenOne).setVisibility(View.VISIBLE);
                findViewById(R.id.ScreenTwo).setVisibility(View.GONE);
                findViewById(R.id.MenuScreen).setVisibility(View.GONE);
                findViewById(R.id.InfinteScreen).setVisibility(View.GONE);
                findViewById(R.id.InfoScreen).setVisibility(View.GONE);
                findViewById(R.id.GuideScreen).setVisibility(View.GONE);
                // Drops the current sets; the next create-plan or load fills the list again.
                Weights.clear();
                screenNumber = 0;
                {
                    // Shows load whenever a working max is known, including one saved earlier in
                    // this session.
                    if (profileValue != 0){
                        findViewById(R.id.LoadButton).setVisibility(View.VISIBLE);

                    }

                }
            }

            });

        guideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every other screen, including the menu, is hidden, so the back button must bring
                // back the right one from screenNumber.
                findViewById(R.id.MenuScreen).setVisibility(View.GONE);
                findViewById(R.id.ScreenOne).setVisibility(View.GONE);
                findViewById(R.id.ScreenTwo).setVisibility(View.GONE);
                findViewById(R.id.InfinteScreen).setVisibility(View.GONE);
                findViewById(R.id.InfoScreen).setVisibility(View.GONE);
                findViewById(R.id.GuideScreen).setVisibility(View.VISIBLE);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.GuideScreen).setVisibility(View.GONE);
                // Only the three main screens are restored; the menu stays closed.
                if(screenNumber==0){
                    findViewById(R.id.ScreenOne).setVisibility(View.VISIBLE);
                }
                if(screenNumber==1){
                    findViewById(R.id.ScreenTwo).setVisibility(View.VISIBLE);}
                if(screenNumber==2){
                    findViewById(R.id.InfinteScreen).setVisibility(View.VISIBLE);}
            }
        });

        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.MenuScreen).setVisibility(View.GONE);
                findViewById(R.id.ScreenOne).setVisibility(View.GONE);
                findViewById(R.id.ScreenTwo).setVisibility(View.GONE);
                findViewById(R.id.InfinteScreen).setVisibility(View.GONE);
                findViewById(R.id.GuideScreen).setVisibility(View.GONE);
                findViewById(R.id.InfoScreen).setVisibility(View.VISIBLE);
            }
        });
        backButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Works the same way as the guide's back button, but for the info screen.
                findViewById(R.id.InfoScreen).setVisibility(View.GONE);
                if(screenNumber==0){
                    findViewById(R.id.ScreenOne).setVisibility(View.VISIBLE);
                }
                if(screenNumber==1){
                    findViewById(R.id.ScreenTwo).setVisibility(View.VISIBLE);}
                if(screenNumber==2){
                    findViewById(R.id.InfinteScreen).setVisibility(View.VISIBLE);
                }
            }
        });


        menuButtonInvis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the menu overlay on each tap without touching the screen underneath.
                if(findViewById(R.id.MenuScreen).getVisibility() == View.VISIBLE ){      findViewById(R.id.MenuScreen).setVisibility(View.GONE);

                }
                else {findViewById(R.id.MenuScreen).setVisibility(View.VISIBLE);}
            }
        });

        removeAdsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the purchase flow; its result arrives through onActivityResult and, on
                // success, onProductPurchased.
                bp.purchase(MainActivity.this,"android.test.purchased");

            }
        });


        createPlanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Empty input parses as 0, which keeps the user on this screen with a prompt
                // below.
                String maxText = "0"+ORMdata.getText().toString();

                finalValue =Integer.parseInt(maxText);

                // Weights must hold only the sets shown now, in order
                Weights.clear();

                // Sets are computed even when the max is 0; they then all show 20 and Weights
                // holds zeros, but the screen does not change.
                TextView Set1 = (TextView) findViewById(R.id.FirstSet);
                Sets(finalValue,20, Set1);

                TextView Set2 = (TextView) findViewById(R.id.SecondSet);
                Sets(finalValue,40,Set2);

                TextView Set3 = (TextView) findViewById(R.id.ThirdSet);
                Sets(finalValue,55, Set3);

                TextView Set4 = (TextView) findViewById(R.id.ForthSet);
                Sets(finalValue,70, Set4);

                TextView Set5 = (TextView) findViewById(R.id.FifthSet);
                Sets(finalValue,78, Set5);

                TextView Set6 = (TextView) findViewById(R.id.SixthSet);
                Sets(finalValue,87, Set6);

                TextView Set7 = (TextView) findViewById(R.id.SeventhSet);
                Sets(finalValue,95, Set7);


                if(finalValue == 0) {
                    Toast.makeText(getApplicationContext(),"Please Enter Your One Rep Max", Toast.LENGTH_SHORT).show();
                }
                else if (finalValue != 0){
                    // Recorded so the guide and info back buttons return to this first-plan
                    // screen.
                    screenNumber = 1;
                    findViewById(R.id.ScreenOne).setVisibility(View.GONE);
                    findViewById(R.id.ScreenTwo).setVisibility(View.VISIBLE);

                }
            }
        });
    }

    public void FirstSetOnclick(View view){
  // Reads position 0, the 20 percent set, from the list filled by the last create-plan or load
  // run.
  double FirstReturn = Weights.get(0);
        plateCalc(FirstReturn);
    }

    /**
     * Each of these handlers reads its own index, 1 to 6, matching the second to seventh Sets
     * calls in order.
     */
    public void SecondSetOnclick(View view){
        double SecondReturn = Weights.get(1);
        plateCalc(SecondReturn);
    }
    public void ThirdSetOnclick(View view){
        double ThirdReturn = Weights.get(2);
        plateCalc(ThirdReturn);
    }
    public void ForthSetOnclick(View view){
        double ForthReturn= Weights.get(3);
        plateCalc(ForthReturn);
    }
    public void FifthSetOnclick(View view){
        double FifthReturn = Weights.get(4);
        plateCalc(FifthReturn);
    }
    public void SixthSetOnclick(View view){
        double SixthReturn = Weights.get(5);
        plateCalc(SixthReturn);
    }
    public void SeventhSetOnclick(View view){
        double SeventhReturn= Weights.get(6);
        plateCalc(SeventhReturn);
    }


   // Shows the plates needed on each side of a 20 kg bar for the given total weight
   public void plateCalc(double calc){
      // Holds the value being split, so calc stays unchanged for the total in the message.
      double kilos = calc;
      String plates = " ";

      // The bar's own 20 is removed first and the rest is halved, since plates go on both sides.
      kilos = kilos - 20;
      double Twenty = 20;
      double Ten = 10;
      double Five = 5;
      double TwoPointFive = 2.5;
      double OnePointTwoFive = 1.25;

      kilos = kilos/2;

      // Anything at or under the bar weight, including sets shown as 20, reports just the bar.
      if (kilos <= 0 ){
          plates = plates + "Bar";
          Toast.makeText(getApplicationContext(),plates, Toast.LENGTH_LONG).show();


      }else {
          // Each pass appends the largest plate that fits and subtracts it. For 62.5, (62.5 - 20)
          // / 2 = 21.25 gives 20 then 1.25. Set weights are multiples of 2.5, so the per-side
          // amount is a multiple of 1.25 and reaches exactly 0.
          while (kilos > 0) {
              plates = plates + " | ";

              if (kilos >= Twenty) {
                  plates = plates + " 20";
                  kilos = kilos - Twenty;
              } else if (kilos >= Ten) {
                  plates = plates + " 10";
                  kilos = kilos - Ten;
              } else if (kilos >= Five) {
                  plates = plates + " 5";
                  kilos = kilos - Five;

              } else if (kilos >= TwoPointFive) {
                  plates = plates + " 2.5";
                  kilos = kilos - TwoPointFive;

              } else if (kilos >= OnePointTwoFive) {
                  plates = plates + " 1.25";
                  kilos = kilos - OnePointTwoFive;

              }
          }


          // For 100 the message reads | 20 | 20 = 100.0: the plates for one side, then the full
          // weight.
          Toast.makeText(getApplicationContext(), plates + " = " + calc, Toast.LENGTH_LONG).show();

      }


}

              // Percentage of the max (taken as 95%), rounded to the nearest 2.5 and remembered in Weights
              public double roundNumbers(int maxWeight, int percent){


        // Treats the entered number as 95 percent of the max, then divides by 2.5 so rounding
        // lands on a 2.5 step; max 100 at 70 percent gives 29.47, rounded to 29, so 72.5.
        double toRound = ((double)maxWeight / 95)*percent/2.5;
        // Appending here is what fills Weights, so every call adds an entry whether or not its
        // result is displayed.
        Weights.add(Math.round(toRound) * 2.5);
        return Math.round(toRound) * 2.5;}

/**
 * Displays one set and, through roundNumbers, records it in Weights at the next position.
 */
public void Sets(int maxWeight, int percent, TextView setView){
    double rounded = roundNumbers(maxWeight, percent);

// Values under the empty bar display as 20, but Weights keeps the lower figure, so plateCalc
// reports just the bar for them.
if (rounded>= 20){
    setView.setText("" + rounded);
} else if (rounded < 20){

    setView.setText("20");
}}



    @Override
    public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {
        // Stored so later launches hide the banner in onCreate and skip interstitials in the save
        // and load handlers.
        showAds = 1;
        SharedPreferences prefs4 = getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = prefs4.edit();
        editor.putInt("DisplayingAds", showAds);
        editor.commit();



        // Hides the banner at once in this session too.
        findViewById(R.id.adView).setVisibility(View.GONE);
    Toast.makeText(this, "You've Removed Ads", Toast.LENGTH_SHORT).show();

    }

    /**
     * The restore, error and initialized callbacks do nothing; only a completed purchase changes
     * the ad flag.
     */
    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingError(int errorCode, @Nullable Throwable error) {

    }

    @Override
    public void onBillingInitialized() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing library sees the result first; only results it does not handle go on to the
        // normal activity handling.
        if(!bp.handleActivityResult(requestCode,resultCode,data))
            super.onActivityResult(requestCode,resultCode,data);
    }


    @Override
    public void onDestroy() {
        // Releases the billing connection before the activity is torn down.
        if (bp != null)
            bp.release();

        super.onDestroy();
    }


}
