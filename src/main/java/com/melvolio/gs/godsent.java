/*
 * Hosts a Cocos2d-x game whose native library is loaded at class init, and exposes static entry
 * points that take an int item code to show ads, unlock Google Play Games achievements, send
 * FuseSDK analytics and open a Bee7 game wall. Outcomes go back through PayService.resultSuccess,
 * resultFail or resultSuccessBee7. The static methods depend on state set in onCreate: activity2,
 * mGoogleApiClient, mGameWall, main and exchangerListener. Deferred Games requests are stored in
 * connecttype and connectdata and replayed from onConnected. Game wall availability is stored in
 * isBee7Available by onAvailableChange.
 */
package com.melvolio.gs;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import com.bee7.gamewall.GameWallImpl;
import com.bee7.gamewall.interfaces.Bee7GameWallManager;
import com.bee7.sdk.common.Reward;
import com.chartboost.sdk.CBLocation;
import com.chartboost.sdk.Chartboost;
import com.fusepowered.FuseError;
import com.fusepowered.FuseSDK;
import com.fusepowered.FuseSDKListener;
import com.fusepowered.IAPOfferInfo;
import com.fusepowered.RewardedInfo;
import com.fusepowered.VGOfferInfo;
import com.fusepowered.util.Player;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.games.Games;
import com.google.android.gms.plus.Plus;
import com.kjrcli.rcaknx221578.AdConfig;
import com.kjrcli.rcaknx221578.AdListener;
import com.kjrcli.rcaknx221578.Main;
import com.ltstat.core.Ltstat;
import com.metaps.Exchanger;
import com.metaps.ExchangerListener;

import java.util.ArrayList;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * One activity instance serves as the listener for the game wall, the Google API client, the
 * banner SDK and Exchanger, so all their callbacks land here.
 */
public class godsent extends Cocos2dxActivity 
implements Bee7GameWallManager, 
GoogleApiClient.ConnectionCallbacks,
GoogleApiClient.OnConnectionFailedListener,
AdListener,
ExchangerListener{
	
	
	/**
	 * Assigned in onCreate; every static entry point dereferences it, so none may run before
	 * onCreate.
	 */
	public static Activity activity2;
	/**
	 * Built in onCreate but not connected there; it connects only when a Games method finds it
	 * disconnected, or after a sign-in result.
	 */
	private static GoogleApiClient mGoogleApiClient;
	
	/**
	 * The same code starts the resolution in onConnectionFailed and is matched in
	 * onActivityResult, so both uses must stay equal.
	 */
	private static int RC_SIGN_IN = 9001;
	/**
	 * onConnectionFailed attempts a resolution only while this is false and mSignInClicked or
	 * mAutoStartSignInFlow is true; the Games entry points reset all three before connecting.
	 */
	private static boolean mResolvingConnectionFailure = false;
	private static boolean mAutoStartSignInFlow = true;
	private static boolean mSignInClicked = false;
	static boolean mExplicitSignOut = false;
	static boolean mInSignInFlow = false;
	
	static {
        // Runs once when the class loads, so the native code is available before any instance
        // exists.
        System.loadLibrary("game");
    }
	
	/**
	 * Written by paymentrecord and read when a rewarded ad completes, to choose which custom event
	 * to register.
	 */
	static int paymentindex = 0;
	
	static int paymentSuccess = 0;
	
	static ProgressDialog progress;
	
	static final String LEADERBOARD_ID_STAR = "CgkIhZHfyNEXEAIQAQ";
	
	/**
	 * onActivityResult consumes results for these three codes and does not forward them to super.
	 */
	private static int REQUEST_LEADERBOARD = 9002;
	private static int REQUEST_ACHIEVEMENTS = 9003;
	private static int REQUEST_SAVEDGAMES = 9004;
	
	/**
	 * Indexed by item - 100 in achievement(); the 20 entries cover items 100 to 119, e.g. item 103
	 * unlocks ach_list[3].
	 */
	private static String[] ach_list = {"CgkIhZHfyNEXEAIQAg","CgkIhZHfyNEXEAIQAw","CgkIhZHfyNEXEAIQBA","CgkIhZHfyNEXEAIQBQ","CgkIhZHfyNEXEAIQBg","CgkIhZHfyNEXEAIQBw","CgkIhZHfyNEXEAIQCA"
		,"CgkIhZHfyNEXEAIQCQ","CgkIhZHfyNEXEAIQCg","CgkIhZHfyNEXEAIQCw","CgkIhZHfyNEXEAIQDA","CgkIhZHfyNEXEAIQDQ","CgkIhZHfyNEXEAIQDg","CgkIhZHfyNEXEAIQDw","CgkIhZHfyNEXEAIQEA"
		,"CgkIhZHfyNEXEAIQEw","CgkIhZHfyNEXEAIQFA","CgkIhZHfyNEXEAIQFQ","CgkIhZHfyNEXEAIQFg","CgkIhZHfyNEXEAIQFw"};
	
	private final static String BEE7_API_KEY   = "YOUR_BEE7_API_KEY";
	private final static String BEE7_VENDOR_ID = "";
	private final static String BEE7_VENDOR_KEY = "";
	
	
	/**
	 * Created in onCreate; the lifecycle methods check for null before forwarding resume, pause
	 * and destroy.
	 */
	private static GameWallImpl mGameWall;
	
	/**
	 * 0 means nothing pending, 1 means unlock the achievement for connectdata, 2 means open the
	 * achievements list; onConnected reads it.
	 */
	static int connecttype = 0;
	static int connectdata = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		// Cocos2dx setup runs first, before any SDK is attached to the activity.
		super.onCreate(savedInstanceState);
		
		// Set before the listeners below are created, because their callbacks run code through
		// activity2.
		activity2 = this;
		
		// Cleared here and set to true only by the Fuse listener's adAvailabilityResponse.
		adsIsAble = false;
		
		// Chartboost is started and told about onCreate here; onStart, onResume, onPause, onStop
		// and onDestroy are forwarded below.
		Chartboost.startWithAppId(this, "YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE");
		Chartboost.setAutoCacheAds(true);
		Chartboost.onCreate(this);
		
		mGoogleApiClient = new GoogleApiClient.Builder(this)
		.addConnectionCallbacks(this)
		.addOnConnectionFailedListener(this)
		.addApi(Plus.API).addScope(Plus.SCOPE_PLUS_LOGIN)
		.addApi(Games.API).addScope(Games.SCOPE_GAMES)
		.addApi(Drive.API).addScope(Drive.SCOPE_APPFOLDER)
		.build();
		
		//FuseSDK
		FuseSDKListener fuseListener = new FuseSDKListener() {
            /*
             * Required ad callbacks
             */
            public void rewardedAdCompleteWithObject (final RewardedInfo the_reward) {
            	// Copies the code in force at completion into a final local so the queued runnable
            	// uses it even if paymentrecord runs again first.
            	final int pindex = paymentindex;
            			  
            	activity2.runOnUiThread(new Runnable() {
            	  @Override
            	  public void run() {	  
            		// Success is reported on the UI thread for every completed reward, whatever
            		// the item code.
            		PayService.resultSuccess();
            		
    	        	// Same mapping as showFloatingAds: item 21 goes to event 2, item 5 to event 4,
    	        	// item 8 to event 3. The second argument here is 4; the show path uses 1, 3
    	        	// and 2.
    	        	if(pindex == 21){
    	        		FuseSDK.registerCustomEvent(2, 4);
    	        	}else if(pindex == 5){
    	        		FuseSDK.registerCustomEvent(4, 4);
    	        	}else if(pindex == 8){
    	        		FuseSDK.registerCustomEvent(3, 4);
						
					}
    	        	
            	  }
            	}); 
            	
            }
            
            public void adAvailabilityResponse (boolean success, int zoneId) {
            	// Sets the flag for any zone, and for a false success value as well.
            	adsIsAble = true;
            }
            
            public void adWillClose () {
            }
            
            public void accountLoginComplete(int source, String status) {}
 
            public void accountLoginError(String message, FuseError fuseError) {}
 
            public void adFailedToDisplay () {}
 
            public void gameConfigurationReceived () {}
 
            public void sessionLoginError(FuseError fuseErr) {}
 
            public void sessionStartReceived () {}
 
            public void timeUpdated (int time) {}
 
            public void notificationAction(String msg) {}
 
            public void purchaseVerification(int purchaseStatus, String trackingId, String receiptId) {}
 
            public void notificationWillClose() {}
 
            public void didRecieveGCMRegistrationToken(String token) {}
 
            /*
             * Friends list callback methods
             */
 
            public void friendAccepted(String arg0, FuseError arg1) {}
 
            public void friendAdded(String arg0, FuseError arg1) {}
 
            public void friendRejected(String arg0, FuseError arg1) {}
 
            public void friendRemoved(String arg0, FuseError arg1) {}
 
            public void friendsListError(FuseError arg0) {}
 
            public void friendsListUpdated(ArrayList<Player> arg0) {}
 
            public void friendsMigrated(String arg0, FuseError arg1) {}
 
            public void virtualGoodsOfferAcceptedWithObject(VGOfferInfo offer) {}
 
            public void IAPOfferAcceptedWithObject(IAPOfferInfo offer) {}
		};
		
		// Starts the session that delivers the callbacks defined above.
		FuseSDK.startSession("YOUR_FUSE_APP_ID", this, fuseListener, null);
		

	    //Push notification
	    Intent in = new Intent(getApplicationContext(), godsent.class);
	    String mDrawableName = "ic_launcher";
	    // Resolves the launcher icon by name; the same id is passed for both notification icons,
	    // and the intent reopens this activity.
	    int resID = getResources().getIdentifier(mDrawableName , "drawable", getPackageName());
	    
	    FuseSDK.setupPushNotifications("YOUR_GCM_SENDER_ID", in, resID, resID);
	    
        mGameWall = new GameWallImpl(this, this, BEE7_API_KEY);
        // Checks the launch intent for claim data; onNewIntent does the same for intents delivered
        // later.
        mGameWall.checkForClaimData( getIntent() );
        
        //Exchanger
        Exchanger.start(this, "YOUR_METAPS_APP_ID", 3,false);
        // Stored statically because the static showMoreGames has no instance to pass.
        exchangerListener = this;
        
      	// AdConfig is set up before Main is constructed, and the banner starts at once.
      	AdConfig.setAppId(283353);
    	AdConfig.setApiKey("YOUR_ADCONFIG_API_KEY");
    	AdConfig.setAdListener(this);
      	
      	main = new Main(this);
      	
      	main.start360BannerAd(this);
      	
      	Ltstat.initOnCreate(this);
	}
	
	@Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to the running activity are checked for claim data too, not only the
        // launch intent.
        if (mGameWall != null)  mGameWall.checkForClaimData( intent );
    }
	
	@Override
	public void onStart() {
	  super.onStart();
	  
	  Chartboost.onStart(this);
	}

	
	@Override
    public void onResume()
    {
        super.onResume();
    	Chartboost.onResume(this);
        if (mGameWall != null)  mGameWall.resume();
    }
	 
    @Override
    public void onPause()
    {
        super.onPause();
    	Chartboost.onPause(this);
        if (mGameWall != null)  mGameWall.pause();
    }
    
    @Override
	public void onStop() {
	  super.onStop();
	  
	  Chartboost.onStop(this);
	}
    
	@Override
    public void onDestroy() {
        super.onDestroy();
        
    	Chartboost.onDestroy(this);
        if (mGameWall != null)  mGameWall.destroy();
        if (mGoogleApiClient != null)  mGoogleApiClient.disconnect();
    }
    
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
            Intent intent) {
    	
        if (requestCode == RC_SIGN_IN) {
            // If the error resolution was not successful we should not resolve further
        	mIntentInProgress = false;
            // Reconnects after any sign-in result, successful or cancelled, unless a connect is
            // already under way.
            if (!mGoogleApiClient.isConnecting()) {
                   mGoogleApiClient.connect();
            }
        }else if(requestCode == REQUEST_LEADERBOARD || requestCode == REQUEST_ACHIEVEMENTS || requestCode == REQUEST_SAVEDGAMES){
        	
        }else{
        	super.onActivityResult(requestCode, resultCode, intent);
        }
    }
    
    /**
     * True while a resolution activity is open; it blocks a second resolution until
     * onActivityResult or the send failure clears it.
     */
    private boolean mIntentInProgress;
	
    /**
     * Must be called before the rewarded ad completes; the Fuse reward callback reads the stored
     * code.
     */
    public static void paymentrecord(int item){
    	paymentindex = item;
    }
    

	/**
	 * The item code is ignored and the method returns at once.
	 */
	public static void showExitAds(int item){
		
	}
	
	public static boolean adsIsAble = false;
	
	/**
	 * This activity-level method is separate from the Fuse listener's and leaves adsIsAble
	 * unchanged.
	 */
	public void adAvailabilityResponse(boolean success, int zoneId) {
		
	}

	/**
	 * The item code is unused; the method preloads the Fuse zone if needed and then handles a
	 * Chartboost interstitial.
	 */
	public static void showLoadingAds(int item){
		if (!FuseSDK.isAdAvailableForZoneID("3fe872e1"))
		{
			FuseSDK.preloadAdForZoneID("3fe872e1");
		}
		
		// Mode 0 opens MyPref private to the app.
		SharedPreferences preferences = activity2.getApplicationContext().getSharedPreferences("MyPref",0);
		String ispurchase = "0";
    	// Absent key: ispurchase stays "0" and an interstitial is cached. A stored "0" allows an
    	// ad; any other stored value suppresses it.
    	if(preferences.getString("removeads", null) != null){
    		ispurchase = preferences.getString("removeads", null);
    	}else{
    		Chartboost.cacheInterstitial(CBLocation.LOCATION_HOME_SCREEN);
    	}
		
		if(ispurchase.equalsIgnoreCase("0")){
			// Shows a cached interstitial, or else requests one so that a later call can show it.
			if(Chartboost.hasInterstitial(CBLocation.LOCATION_HOME_SCREEN)){
				Chartboost.showInterstitial(CBLocation.LOCATION_HOME_SCREEN);
			}else{
				Chartboost.cacheInterstitial(CBLocation.LOCATION_HOME_SCREEN);
			}
    	}
		
	}
    
	/**
	 * Only items 21, 5 and 8 have a zone; any other code leaves result false and registers, shows
	 * and preloads nothing.
	 */
	public static void showFloatingAds(int item){
		boolean result = false;
		if(item == 21){
			result = FuseSDK.isAdAvailableForZoneID("373b335f");
		}else if(item == 5){
			result = FuseSDK.isAdAvailableForZoneID("57595cc2");
		}else if(item == 8){
			result = FuseSDK.isAdAvailableForZoneID("3a71bb89");
		}
		
		// Event 1 is registered for every mapped item, before the availability result is used.
		if(item == 21){
    		FuseSDK.registerCustomEvent(2, 1);
    	}else if(item == 5){
    		FuseSDK.registerCustomEvent(4, 1);
    	}else if(item == 8){
    		FuseSDK.registerCustomEvent(3, 1);
    	}
		
		// The ad is shown on the UI thread only if the zone already had one; event 3 is registered
		// there.
		if(result){
			if(item == 21){
				activity2.runOnUiThread(new Runnable() {
	    				  @Override
	    				  public void run() {	 
	    					  FuseSDK.showAdForZoneID("373b335f", null);
	    	            	  FuseSDK.registerCustomEvent(2, 3);
	    				  }
	    		});
	        }else if(item == 5){
	        	activity2.runOnUiThread(new Runnable() {
    				  @Override
    				  public void run() {	 
    					FuseSDK.showAdForZoneID("57595cc2", null);
    					FuseSDK.registerCustomEvent(4, 3);
    				  }
	        	});
	        }else if(item == 8){
	        	activity2.runOnUiThread(new Runnable() {
    				  @Override
    				  public void run() {	 
    					FuseSDK.showAdForZoneID("3a71bb89", null);
    					FuseSDK.registerCustomEvent(3, 3);
    				  }
	        	});
	        }
		}
		// Runs on the calling thread whether or not an ad was shown, so the zone is refilled with
		// event 2, possibly before the queued show runs.
		if(item == 21){
			FuseSDK.preloadAdForZoneID("373b335f");
			FuseSDK.registerCustomEvent(2, 2);
		}else if(item == 5){
			FuseSDK.preloadAdForZoneID("57595cc2");
			FuseSDK.registerCustomEvent(4, 2);
		}else if(item == 8){
			FuseSDK.preloadAdForZoneID("3a71bb89");
			FuseSDK.registerCustomEvent(3, 2);
		}
	}
	
	/**
	 * Shared static, replaced by a new detector on every connectivity check.
	 */
	static ConnectionDetector cd;
	/**
	 * Items 4, 6 and 9 use the same zones as 21, 5 and 8. With no connection, failure is reported
	 * on the UI thread. Otherwise the result is reported on the calling thread, and an unmapped
	 * item reports failure.
	 */
	public static void getInternetConnection(int item){
		cd = new ConnectionDetector(activity2);
    	
    	boolean isInternetPresent = cd.isConnectingToInternet(); 
    	if (!isInternetPresent)
    	{
    		activity2.runOnUiThread(new Runnable() {
				  @Override
				  public void run() {	 
					PayService.resultFail(); 
				   }
		      });
    	}else{
    		boolean result = false;
			if(item == 4){
				FuseSDK.preloadAdForZoneID("373b335f");
				result = FuseSDK.isAdAvailableForZoneID("373b335f");
			}else if(item == 6){
				FuseSDK.preloadAdForZoneID("57595cc2");
				result = FuseSDK.isAdAvailableForZoneID("57595cc2");
			}else if(item == 9){
				FuseSDK.preloadAdForZoneID("3a71bb89");
				result = FuseSDK.isAdAvailableForZoneID("3a71bb89");
			}
			
			if(result){
				PayService.resultSuccess();
			}else{
				PayService.resultFail();
			}
			
			if(item == 4){
				FuseSDK.preloadAdForZoneID("373b335f");
			}else if(item == 6){
				FuseSDK.preloadAdForZoneID("57595cc2");
			}else if(item == 9){
				FuseSDK.preloadAdForZoneID("3a71bb89");
			}
			
    	}
	}
	
	/**
	 * Does nothing; the item code is ignored.
	 */
	public static void showLoading(int item){
		
	}
	
	static ExchangerListener exchangerListener;
	
	/**
	 * With no connection nothing is shown and no result is reported.
	 */
	public static void showMoreGames(int item){
		cd = new ConnectionDetector(activity2);
    	
    	boolean isInternetPresent = cd.isConnectingToInternet(); 
    	if (!isInternetPresent)
    	{
    		
    	}else{
    		Exchanger.showFullScreen(activity2, exchangerListener, false);
    	}
	}
	
	public static void showLuckyDrawAds(int item){
		cd = new ConnectionDetector(activity2);
    	
    	boolean isInternetPresent = cd.isConnectingToInternet(); 
    	if (!isInternetPresent)
    	{
    		
    	}else{
    		activity2.runOnUiThread(new Runnable() {
    			  @Override
    			  public void run() {	 
    				  
    			  }
    		});
    	}
	}
	
	public static void showFacebookShare(int item){
		activity2.runOnUiThread(new Runnable() {
			  @Override
			  public void run() {	 
				  
			  }
		});
	}
	
	/**
	 * When connected, it opens the achievements screen and clears the pending type. When not, it
	 * enables a sign-in prompt, connects and marks type 2, so onConnected calls this method again.
	 */
	public static void getGoogleGameCenterAchivement(){	    	
		if(mGoogleApiClient.isConnected()){
			activity2.startActivityForResult(Games.Achievements.getAchievementsIntent(mGoogleApiClient), REQUEST_ACHIEVEMENTS);
			connecttype = 0;
		}else{
			mAutoStartSignInFlow = true;
			mSignInClicked = true;
			mResolvingConnectionFailure = false;
			
			// retried from onConnected once sign-in succeeds
			mGoogleApiClient.connect();
			connecttype = 2;
		}
	}
	
	@Override
	public void onConnected(Bundle connectionHint) {
		
		// connecttype is not cleared here; achievement and getGoogleGameCenterAchivement reset it
		// to 0 once they find the client connected.
		if(connecttype == 1){
			achievement(connectdata);
		}
		else if(connecttype == 2){
			getGoogleGameCenterAchivement();
		}
	}

	@Override
	public void onConnectionSuspended(int cause) {
		// Reconnects at once on any suspension cause.
		mGoogleApiClient.connect();
	}
	
	@Override
	public void onConnectionFailed(ConnectionResult result) {
	 	// The flags are cleared before the resolution starts, so a later failure with no new
	 	// request from an entry point does not prompt again.
	 	if (!mResolvingConnectionFailure) {
	 		if (mGoogleApiClient != null && !mGoogleApiClient.isConnected()) { 
	 			if (mSignInClicked || mAutoStartSignInFlow) {
                	mAutoStartSignInFlow = false;
	                mSignInClicked = false;
	                mResolvingConnectionFailure = true;
	                
	                if (!mIntentInProgress) {
	                	// A failure without a resolution is dropped, and any pending connecttype
	                	// stays set.
	                	if (result.hasResolution()) {
	                		try {
		                		mIntentInProgress = true;
		                        // The outcome returns to onActivityResult under RC_SIGN_IN.
		                        result.startResolutionForResult(this, RC_SIGN_IN); 
		                	} catch (IntentSender.SendIntentException e) {
		                        // The intent was canceled before it was sent.  Return to the default
		                        // state and attempt to connect to get an updated ConnectionResult.
		                		mIntentInProgress = false;
		                        mGoogleApiClient.connect();
		                	}
	                	}
		    	    }
	            }
	 		}
	 	}
	}
	
	public static void achievement(int item){
		
		if(mGoogleApiClient.isConnected()){
			// Converts the game code to an array index: item 100 gives 0, item 119 gives 19. Codes
			// outside that range match nothing, so nothing is unlocked and no screen opens.
			int getitem = item - 100;
			
			for(int i = 0;i<ach_list.length;i++){
				if(getitem == i){
					Games.Achievements.unlock(mGoogleApiClient, ach_list[i]);
					activity2.startActivityForResult(Games.Achievements.getAchievementsIntent(mGoogleApiClient), REQUEST_ACHIEVEMENTS);
					break;
				}
			}
			
			// Cleared even when no index matched, so an out-of-range code is not retried.
			connecttype = 0;
			connectdata = 0;
		}else{
			mAutoStartSignInFlow = true;
			mSignInClicked = true;
			mResolvingConnectionFailure = false;
			
			mGoogleApiClient.connect();
			
			// retried from onConnected once sign-in succeeds
			connecttype = 1;
			// Saved so onConnected can pass the same code back to achievement.
			connectdata = item;
		}
	}
	
//Analytic Track
	
	public static void purchasedGoldAnalytics(int item){
		// Items 201 to 205 map to good ids 206 to 210 with currency 328, e.g. 203 sends (208, 50,
		// 328). Any other code sends zeros.
		int virtualid = 0;
    	int amount = 0;
    	int currencyid = 0;
		
		if(item == 201){
    		virtualid = 206;
    		amount = 400;
    		currencyid = 328;
    	}else if(item == 202){
    		virtualid = 207;
    		amount = 10;
    		currencyid = 328;
    	}else if(item == 203){
    		virtualid = 208;
    		amount = 50;
    		currencyid = 328;
    	}else if(item == 204){
    		virtualid = 209;
    		amount = 100;
    		currencyid = 328;
    	}else if(item == 205){
    		virtualid = 210;
    		amount = 200;
    		currencyid = 328;
    	}
		
		// Final copies let the anonymous runnable capture the values.
		final int virtualids = virtualid;
    	final int amounts = amount;
    	final int currencyids = currencyid;
		activity2.runOnUiThread(new Runnable() {
			  @Override
			  public void run() {	  
				  FuseSDK.registerVirtualGoodsPurchase(virtualids, amounts, currencyids);
			  } });
		}
	
	/**
	 * Items 301 to 309 map to good ids, amounts and currency 328; for example 304 sends (214, 5,
	 * 328), and 309 maps to 215. Any other code sends zeros.
	 */
	public static void purchasedGiftAnalytics(int item){
		int virtualid = 0;
    	int amount = 0;
    	int currencyid = 0;

		if(item == 301){
    		virtualid = 211;
    		amount = 2500;
    		currencyid = 328;
    	}else if(item == 302){
    		virtualid = 212;
    		amount = 500;
    		currencyid = 328;
    	}else if(item == 303){
    		virtualid = 213;
    		amount = 150;
    		currencyid = 328;
    	}else if(item == 304){
    		virtualid = 214;
    		amount = 5;
    		currencyid = 328;
    	}else if(item == 305){
    		virtualid = 216;
    		amount = 80;
    		currencyid = 328;
    	}else if(item == 306){
    		virtualid = 217;
    		amount = 80;
    		currencyid = 328;
    	}else if(item == 307){
    		virtualid = 218;
    		amount = 80;
    		currencyid = 328;
    	}else if(item == 308){
    		virtualid = 219;
    		amount = 70;
    		currencyid = 328;
    	}else if(item == 309){
    		virtualid = 215;
    		amount = 75;
    		currencyid = 328;
    	}
		
		final int virtualids = virtualid;
    	final int amounts = amount;
    	final int currencyids = currencyid;
		activity2.runOnUiThread(new Runnable() {
			  @Override
			  public void run() {	  
				  FuseSDK.registerVirtualGoodsPurchase(virtualids, amounts, currencyids);
			  } });
	}
	
	public static void gameStageAnalytics(int item){
		// Game codes start at 400 for level 1, so 412 registers level 13.
		final int level = item - 400 + 1;
		activity2.runOnUiThread(new Runnable() {
			  @Override
			  public void run() {	  
				  FuseSDK.registerLevel(level);
			  } });
	}
	
	public static void itemUsedAnalytics(int item){
		// Subtracts 500 and sends the result under custom event 1, so item 503 registers (1, 3).
		final int itemId = item - 500;
		activity2.runOnUiThread(new Runnable() {
			  @Override
			  public void run() {	  
				  FuseSDK.registerCustomEvent(1, itemId);
			  } });
	}
	
	
//end of analytic
	
//Bee7 Game Wall
	
	public static void showBee7GameWall(){
		cd = new ConnectionDetector(activity2);
    	
    	boolean isInternetPresent = cd.isConnectingToInternet(); 
    	// Failure is reported when offline or when no wall is available; the wall is shown only
    	// when the flag is exactly 1.
    	if(!isInternetPresent || isBee7Available == 0){
    		activity2.runOnUiThread(new Runnable() {
				  @Override
				  public void run() {	 
					PayService.resultFail(); 
				   }
		      });
    	}else if(isBee7Available == 1){
    		activity2.runOnUiThread(new Runnable() {
				  @Override
				  public void run() {	 
					  if(mGameWall != null){
		        		  mGameWall.show(activity2);
		        	  }
				   }
		      });
    	}
	}
	
	public static void showBee7GameWall2(){
		cd = new ConnectionDetector(activity2);
    	
    	boolean isInternetPresent = cd.isConnectingToInternet(); 
    	// Same checks as showBee7GameWall, but a Toast replaces the failure report to PayService.
    	if(!isInternetPresent || isBee7Available == 0){
    		activity2.runOnUiThread(new Runnable() {
				  @Override
				  public void run() {	 
					Toast.makeText(activity2, "Connection error. Please connect to internet to continue or try again later.", Toast.LENGTH_SHORT).show();  
				   }
		      });
    	}else if(isBee7Available == 1){
    		activity2.runOnUiThread(new Runnable() {
				  @Override
				  public void run() {	 
					  if(mGameWall != null){
		        		  mGameWall.show(activity2);
		        	  }
				   }
		      });
    	}
	}
	
	/**
	 * 0 or 1, written by onAvailableChange and read by both game wall entry points.
	 */
	static int isBee7Available = 0;

	@Override
	public void onAvailableChange(boolean available) {
		if(available){
			// The true case is written inside the UI runnable, so the flag reads 0 until that
			// runs; the false case is written at once.
			activity2.runOnUiThread(new Runnable() {
				  @Override
				  public void run() {	  
					  mGameWall.onGameWallButtonImpression();
					  isBee7Available = 1;
				  } });
		}else{
			isBee7Available = 0;
		}
	}
	

	@Override
	public void onVisibleChange(boolean visible, boolean isGameWall) {
		
	}
	
	@Override
	public boolean onGameWallWillClose() {
		return true;
	}

	@Override
	public void onReportingId(String reportingId, long reportingIdTs) {
		
	}

	@Override
	public void onGiveReward(Reward reward) {
		// Only positive currency amounts are shown and reported; zero-amount rewards are ignored.
		if (reward.getVirtualCurrencyAmount() > 0){
			activity2.runOnUiThread(new Runnable() {
				  @Override
				  public void run() {	  
					  mGameWall.showReward( reward, activity2 );
					  
					  PayService.resultSuccessBee7(reward.getVirtualCurrencyAmount());
				  } });
		}
	}
	
	
	//360 ads
	private static Main main;
	/**
	 * None of these AdListener callbacks act; they exist to satisfy the interface.
	 */
	@Override public void onAdCached(AdConfig.AdType track) {}
	@Override public void onAdClickedListener() {}
	@Override public void onAdClosed() {}
	@Override public void onAdError(String error) {}
	@Override public void onAdExpandedListner() {}
	@Override public void onAdLoadedListener() {}

	@Override
	public void onAdLoadingListener() {
	}
	
	@Override public void noAdListener() {}
	@Override public void onAdShowing() {}
	@Override public void onCloseListener() {}
	@Override public void onIntegrationError(String error) {}
	
	@Override
	public void onDismiss(Activity activity, int reason) {
	}
	
	@Override
	public void onShow(Activity activity) {
	}
	
	@Override
	public boolean onShowNotPossible(Activity arg0, int arg1) {
		// Always returns false for every activity and code.
		return false;
	}
	
	@Override
	public void onStartWaiting(Activity activity) {
		// The Toast uses activity2 rather than the activity that was passed in.
		activity2.runOnUiThread(new Runnable() {
			  @Override
			  public void run() {	  
				  Toast.makeText(activity2.getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
			  } });
	}
	
	/**
	 * Restarts the banner on the UI thread through main, which is set in onCreate.
	 */
	public static void showAds(){
		activity2.runOnUiThread(new Runnable() {
			  @Override
			  public void run() {	  
		    	 main.start360BannerAd(activity2);
			  } });
	}
	
	/**
	 * Removes the banner that showAds or onCreate started.
	 */
	public static void closeAds(){
		activity2.runOnUiThread(new Runnable() {
			  @Override
			  public void run() {	  
		    	 main.remove360BannerAd(activity2);
			  } });
	}
	
	/**
	 * Ignores the item code and does the same as showAds.
	 */
	public static void exitShowAd(int item){
		activity2.runOnUiThread(new Runnable() {
			  @Override
			  public void run() {	  
		    	 main.start360BannerAd(activity2);
			  } });
	}
	
}
