/*
 * Maps integer request codes from the game's native side to store products and to actions on the
 * godsent class, and reports purchase outcomes back through native methods. iapRequest stores the
 * code in purchaseId, picks ITEM_SKU, then runs the first matching branch; only codes 31–39 and
 * 41–49 start a Google Play purchase. When that purchase finishes, the listener calls
 * resultSuccess or resultFail, which read purchaseId back, so an iapRequest made before the result
 * arrives changes which code is reported. All members are static and share this state.
 */
package com.melvolio.gs;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.play.billing.PlayBilling;

import org.cocos2dx.lib.Cocos2dxActivity;

public class PayService extends Cocos2dxActivity{
	private static final String TAG = "com.example.inappbilling";
    static final String ITEM_SKU_1 = "com.melvolio.tokdalang.item001";	
    
    static final String ITEM_SKU_2 = "com.melvolio.tokdalang.item002";	
    
    static final String ITEM_SKU_3 = "com.melvolio.tokdalang.item003";	
    
    static final String ITEM_SKU_4 = "com.melvolio.tokdalang.item004";	
    
    static final String ITEM_SKU_5 = "com.melvolio.tokdalang.item005";	
    
    static final String ITEM_SKU_6 = "com.melvolio.tokdalang.item006";	
   
    static final String ITEM_SKU_7 = "com.melvolio.tokdalang.item007";	
    
    static final String ITEM_SKU_8 = "com.melvolio.tokdalang.item021";	
    
    static final String ITEM_SKU_9 = "com.melvolio.tokdalang.item009";	
    
    static final String ITEM_SKU_10 = "com.melvolio.tokdalang.item022";	
    
    static final String ITEM_SKU_11 = "com.melvolio.tokdalang.item023";	
    
    static final String ITEM_SKU_12 = "com.melvolio.tokdalang.item024";	
    
    static final String ITEM_SKU_13 = "com.melvolio.tokdalang.item025";	
    
    static final String ITEM_SKU_14 = "com.melvolio.tokdalang.item026";	
    
    static final String ITEM_SKU_15 = "com.melvolio.tokdalang.item008";	
    
    static final String ITEM_SKU_16 = "com.melvolio.tokdalang.item009";
    
    static final String ITEM_SKU_17 = "com.melvolio.tokdalang.item010";
    
    static final String ITEM_SKU_18 = "com.melvolio.tokdalang.item011";
    
    static final String ITEM_SKU_19 = "com.melvolio.tokdalang.item012";
    
    static final String ITEM_SKU_20 = "com.melvolio.tokdalang.item013";
    
    static final String ITEM_SKU_21 = "com.melvolio.tokdalang.item014";

    /**
     * SKU handed to PlayBilling.purchase; overwritten by each iapRequest call and read when the
     * purchase starts.
     */
    public static String ITEM_SKU = ITEM_SKU_1;
    
	static final String LEADERBOARD_ID_RICH     = "CgkIn4mj_IwPEAIQAw";	 //richBoard
	static final String LEADERBOARD_ID_KILLZOMBIE    = "CgkIn4mj_IwPEAIQAQ";	 //zombieBoard
	static final String LEADERBOARD_ID_STAR   = "CgkIn4mj_IwPEAIQBQ";	 //starBoard
	
	
	static final String LEADERBOARD_ID_ACH    = "CgkIn4mj_IwPEAIQAg";    //achievement

	static final int RC_REQUEST = 10001;
    /**
     * Last request code; the result callbacks report this value, and resultlogingoogle branches on
     * it.
     */
    public static int purchaseId;
    static Activity activity;
    static String payload;


	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    }

	public static void showInterstitialAd(){
		
	}
	
	public static void stopInterstitialAd(){
		
		
	}


	// Selects the SKU for the request code, then dispatches the request to godsent
	public static void iapRequest(int n){
		
		purchaseId=n;
		
		
		// Resetting first means any code without a mapping below, such as 2 or 150, leaves the
		// default item001 rather than the SKU from a previous call.
		ITEM_SKU=ITEM_SKU_1;
		
		if (n==21){
			ITEM_SKU=ITEM_SKU_1;
		}
		else if(n==22){
			ITEM_SKU=ITEM_SKU_2;
		}
		else if(n==23){
			ITEM_SKU=ITEM_SKU_3;
		}
		else if(n==24){
			ITEM_SKU=ITEM_SKU_4;
		}
		else if(n==25){
			ITEM_SKU=ITEM_SKU_5;
		}
		else if(n==26){
			ITEM_SKU=ITEM_SKU_6;
		}
		else if(n==27){
			ITEM_SKU=ITEM_SKU_7;
		}
		else if(n==41){
			ITEM_SKU=ITEM_SKU_15;
		}
		else if(n==42){
			ITEM_SKU=ITEM_SKU_16;
		}
		else if(n==43){
			ITEM_SKU=ITEM_SKU_17;
		}
		else if(n==44){
			ITEM_SKU=ITEM_SKU_18;
		}
		else if(n==45){
			ITEM_SKU=ITEM_SKU_19;
		}
		else if(n==46){
			ITEM_SKU=ITEM_SKU_20;
		}
		else if(n==47){
			ITEM_SKU=ITEM_SKU_21;
		}
		else if(n==31){
			ITEM_SKU=ITEM_SKU_8;
		}
		else if(n==32){
			ITEM_SKU=ITEM_SKU_9;
		}
		
		else if(n==33){
			ITEM_SKU=ITEM_SKU_10;
		}
		else if(n==34){
			ITEM_SKU=ITEM_SKU_11;
		}
		else if(n==35){
			ITEM_SKU=ITEM_SKU_12;
		}
		else if(n==36){
			ITEM_SKU=ITEM_SKU_13;
		}
		else if(n==37){
			ITEM_SKU=ITEM_SKU_14;
		}
		
		
		// The chain stops at the first match, so a code runs at most one branch; codes 20, 30, 40
		// and any not listed do nothing here beyond the SKU and purchaseId updates.
		if( n==2 ){
			godsent.exitShowAd(n);
		}else if(n==1){
			godsent.closeAds();
			godsent.showLoadingAds(n);
		}
		else if( n==3 ){
			godsent.showFloatingAds(n);
		}
		else if( n==5 || n==8 ){
			godsent.paymentrecord(n);
			godsent.showFloatingAds(n);
		}
		else if( n==4 || n==6 || n==9 ){
			godsent.getInternetConnection(n);
		}
		else if( n==7 ){
		godsent.showLoading(n);
		}
		

		else if(n>20 && n<30){
			godsent.paymentrecord(n);
			godsent.showFloatingAds(n);
		}
		else if(n>30 && n<40){
			godsent.paymentrecord(n);
			startPurchaseGoogleIAP();
		}
		else if(n>40 && n<50){
			godsent.paymentrecord(n);
			startPurchaseGoogleIAP();
		}
		else if(n==10){
			godsent.showMoreGames(n);
		}
		else if(n==11 || n==12){
			godsent.showFacebookShare(n);
		}
		else if(n==13){
			godsent.getGoogleGameCenterAchivement();
		}
		
		else if( n>=100 && n<200 ){
			godsent.achievement(n);
		}
		else if( n>=200 && n<300 ){
			godsent.purchasedGoldAnalytics(n);
		}
		else if( n>=300 && n<400 ){
			godsent.purchasedGiftAnalytics(n);
		}
		else if( n>=400 && n<500 ){
			godsent.gameStageAnalytics(n);
		}
		else if( n>=500 && n<600 ){
			godsent.itemUsedAnalytics(n);
		}

		else if( n==14 ){

			godsent.showBee7GameWall();
		}
		else if( n==15 ){

			godsent.showBee7GameWall2();
		}
		else if( n==16 ){

			godsent.closeAds();
		}
		else if( n==17 ){

			godsent.showAds();
		}


	}
	
	
	public static void leaderboard(String str){
	}
	
	public static void achivement(String str){
	}
	
	public static void upgradeRequest(String str){
	}
	
	// Buys ITEM_SKU through Google Play; the game hears back through resultSuccess or resultFail.
	private static void startPurchaseGoogleIAP()
	{
		// RC_REQUEST is passed as the request code, and payload is whatever the static field holds
		// at this moment.
		PlayBilling.purchase(godsent.activity2, ITEM_SKU, RC_REQUEST, payload, new PlayBilling.PurchaseListener() {
			@Override
			public void onPurchaseFinished(String sku, boolean bought) {
				if (bought){
					resultSuccess();
				}
				else{
					resultFail();
				}
			}
		});
	}
		
	//========================== callback from java to c++ ========================
	public native static void GetPay(int n);
	/**
	 * These native methods are bound through JNI at runtime; calling one before the native library
	 * providing it is loaded throws UnsatisfiedLinkError.
	 */
	public native static void GetPayBee7(int price);
	public native static void CanclePay(int n);
	public native static void GetGooglePlayername(final java.lang.String playername);
	public native static void SetGooglePlayername(final java.lang.String playername_thumbnail);


	
	public static void resultSuccess(){			
		GetPay(purchaseId);
	}

	/**
	 * Reports the given price rather than purchaseId, so this path does not depend on the last
	 * request code.
	 */
	public static void resultSuccessBee7(int price){
		GetPayBee7(price);
	}
	
	public static void resultFail(){
		CanclePay(purchaseId);
	}
		
	public static void resultlogingoogle(String str2){
		// Code 32 doubles as a switch here: if the last request was 32, the name goes to
		// SetGooglePlayername, otherwise to GetGooglePlayername.
		if (purchaseId==32){
			SetGooglePlayername(str2);
		}
		else{
			
			GetGooglePlayername(str2);
		}
		
	}
	
	/**
	 * Passes the thumbnail URL to the same native setter that resultlogingoogle uses after code
	 * 32.
	 */
	public static void resultthumbnail(String purl){
		SetGooglePlayername(purl);		
	}
	
}
