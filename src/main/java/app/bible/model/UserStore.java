/*
 * Keeps the app's user-side state on the device: the signed-in user, their id and refresh token,
 * bookmarks, likes, playback progress, the Bible reading position and various settings. Each value
 * is written to the app's SharedPreferences and read back by key. Static helpers read or write
 * single preference values directly. The shared instance also caches the user, user id and refresh
 * token in fields that are filled on first read and updated by the setters. Bookmarks, likes and
 * progresses live in in-memory lists that are rewritten whole as JSON arrays after each change.
 * Bookmark changes are also sent to the account API when the user is logged in, and registered
 * listeners then receive the new list.
 */
package app.bible.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.api.ErrorHandler;
import app.api.RequestRegistry;
import app.api.UserApiClient;
import app.api.WatchlistCallback;
import app.errors.ErrorCallback;
import app.cast.AppUtils;
import app.cast.TaskRunner;
import collections.AdapterConstants;
import collections.EmptyItemList;
import collections.ListUtils;
import app.concurrent.deferred.Deferred;
import log.Log2;
import text.ByteStringUtils;
import text.StringUtils;
import app.theme.ThemeMode;
import app.verifyqr.ResultConsumer;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UserStore {
	public static final UserStore instance = new UserStore();
	public boolean loading;
	// whether the profile's details dialog was open; the profile screen starts from it the next time it is shown
	public static boolean detailsDialogVisible;
	// whether the profile screen opens its details dialog by itself
	public static boolean autoShowDialog;
	public final TaskRunner executor;
	public boolean updating;
	public boolean refreshing;

	public final String modeKey = "bibelthekMode";

	public UserStore(){
		TaskRunner t = new TaskRunner();
		t.payload = null;
		// A pool of one thread runs submitted tasks one at a time, in the order they were
		// submitted.
		t.executor = Executors.newFixedThreadPool(1);
		executor = t;
	}

	public String pendingCrn = "";
	/**
	 * Media CRNs the user liked, kept free of duplicates by addLike and persisted by saveLikes.
	 */
	public final ArrayList<String> likedCrns = new ArrayList();
	/**
	 * Receivers of the bookmark list. Each gets the same bookmarks object, not a copy, on every
	 * change and on registration.
	 */
	public final ArrayList<ItemsListener> listeners = new ArrayList();
	public final ArrayList<Bookmark> bookmarks = new ArrayList<>();
	public final ArrayList<PlaybackProgress> progresses = new ArrayList<>();
	public User user;
	/**
	 * -1 means not loaded yet; getUserId then tries the preferences again.
	 */
	public int userId = -1;
	public String refreshToken;
	/**
	 * Absolute expiry time in epoch milliseconds, compared with System.currentTimeMillis() in
	 * getRefreshToken. It is null while unknown.
	 */
	public Long refreshTokenTime;
	public boolean isShowBibelThekFromDeepLink;
	public String watchWord;

	/**
	 * The api name itself is the preference key. isApiProductionMode reads it back with a default
	 * of true.
	 */
	public static void setApiProductionMode(String api, boolean mode){
		try{
			SharedPreferences.Editor sp = LorveTiaApp.instance.getPrefs().edit();
			sp.putBoolean(api, mode);
			sp.apply();
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	// kept when the microphone permission is refused, before the voice record request is shown again
	public static void setAudioPermissionDenied(boolean denied){
		try{
			SharedPreferences.Editor sp = LorveTiaApp.instance.getPrefs().edit();
			sp.putBoolean("audioPermissionDenied", denied);
			sp.apply();
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public static void setShowVoiceRecordDialog(boolean bool){
		System.out.println("Store setShowVoiceRecordDialog " + bool);
		try{

			SharedPreferences.Editor sp = LorveTiaApp.instance.getPrefs().edit();
			sp.putBoolean("showVoiceRecordDialog", bool);
			sp.apply();
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Cycles the stored count 1, 2, 3, 1, and so on. Traced: stored 0 gives 1, 2 gives 3, and 3
	 * fails the <=2 test, so it gives 1. A true fallWeit resets the count to 1 whatever is stored.
	 */
	public static void saveOptigemStartCount(boolean fallWeit){
		try{
			SharedPreferences.Editor sp = LorveTiaApp.instance.getPrefs().edit();
			int startCount=1;
			if(getOptigemStartCount() <=2 &&!fallWeit){
				startCount = getOptigemStartCount()+1;
			}else{
				startCount = 1;
			}
			Log2.log("addOptigemStartCount", startCount, getOptigemStartCount() > 2 || fallWeit);
			sp.putInt("optigemStartCount", startCount);
			sp.apply();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	// the app starts left until it asks for a rating; MainActivity counts it down from 10
	public final int getRatingCounter(){
		return LorveTiaApp.instance.getPrefs().getInt("ratingCounter", 10);
	}

	// true once the counter has run down to 0; a new round of 10 starts then
	public final boolean showRatingDialog(){
		if (getRatingCounter() != 0) {
			return false;
		}
		// Resetting here means the dialog is reported only once per round; the next true comes
		// after 10 more decrements.
		saveRatingCounter(10);
		return true;
	}

	public static void saveRatingCounter(int counter){

		try {
			SharedPreferences.Editor sp = LorveTiaApp.instance.getPrefs().edit();
			sp.putInt("ratingCounter",counter);
			sp.apply();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	public User getUser(){

		// Parsed lazily once. If nothing is stored, new JSONObject("") throws, the catch leaves u
		// null and user stays null, so the next call tries again.
		if(user == null){
			User u = null;
			try{
				u = new User(new JSONObject(LorveTiaApp.instance.getPrefs().getString("stored_user", "")));
			}catch(Exception e){ } 
			user = u;
		}
	
		return user;
	}
	/**
	 * The signed-in user's age in whole years once the account is verified; -1 while it is not, or
	 * when no readable birthday ("yyyy-MM-dd", as the account API sends it) is stored.
	 */
	public final int verifiedAge(){
		User u = getUser();
		if(u == null || (u.verifyState != VerifyState.verified && u.verifyState != VerifyState.VERIFIED)){
			return -1;
		}
		java.text.SimpleDateFormat iso = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
		iso.setLenient(false);
		// A ParsePosition makes parse return null instead of throwing on unreadable text, and
		// setLenient(false) rejects out-of-range parts such as a month of 13.
		java.util.Date born = iso.parse(u.birthday, new java.text.ParsePosition(0));
		if(born == null){
			return -1;
		}
		java.util.Calendar birthday = java.util.Calendar.getInstance();
		birthday.setTime(born);
		java.util.Calendar now = java.util.Calendar.getInstance();
		// Counts calendar years, then takes one off if this year's birthday has not come yet.
		// Example: born on the 20th of a month and checked on the 19th of that month, 24 years
		// later, gives 24, then 23. Calendar.MONTH is zero-based for both values, so the
		// difference is unaffected.
		int years = now.get(java.util.Calendar.YEAR) - birthday.get(java.util.Calendar.YEAR);
		int monthDiff = now.get(java.util.Calendar.MONTH) - birthday.get(java.util.Calendar.MONTH);
		if(monthDiff < 0 || monthDiff == 0 && now.get(java.util.Calendar.DAY_OF_MONTH) < birthday.get(java.util.Calendar.DAY_OF_MONTH)){
			years--;
		}
		return years;
	}

	public final int getUserId(){
		// A stored value of -1, or no stored value, keeps the sentinel, so the preferences are
		// read again on each call until setUserId stores a real id.
		if(userId == -1){
			if(LorveTiaApp.instance != null && LorveTiaApp.instance.getPrefs() != null){
				userId = LorveTiaApp.instance.getPrefs().getInt("userId", -1);
			}
		}
		return userId;
	}
	public static boolean isApiProductionMode(String api) {
		boolean ll = true;
		try {
			if(LorveTiaApp.instance.getPrefs()!=null){
				System.out.println("apiProductionMode: " + api + " " + LorveTiaApp.instance.getPrefs().getBoolean(api,true));
				// Unset keys, missing preferences and errors all leave the default, production
				// mode (true).
				ll= LorveTiaApp.instance.getPrefs().getBoolean(api, true);
			}else{
				System.out.println("apiProductionMode: no preferences");
			}
		} catch(Exception e) {
			System.out.println("apiProductionMode: preferences error");
			e.printStackTrace();
		}
		return ll;
	}
	public static boolean isFeatureEnabled(String featureName) {
		boolean ll = true;
		try {
			if(LorveTiaApp.instance.getPrefs()!=null){
				System.out.println("getFeatureFlag: " + featureName + " " + LorveTiaApp.instance.getPrefs().getBoolean(featureName,false));
				ll= LorveTiaApp.instance.getPrefs().getBoolean(featureName, false);
			}else{
				System.out.println("getFeatureFlag: no preferences");
			}
		} catch(Exception e) {
			System.out.println("getFeatureFlag: preferences error");
			e.printStackTrace();
		}
		return ll;
	}


public static int getTextSizePx(Context c){
	// Setting 0 to 5 picks the dimen from small up to massive. Any other stored value falls back
	// to the default medium size, the same as 2.
	int size = LorveTiaApp.instance.getPrefs().getInt("settings_textSize", 2);
	if(size == 0){ // small
		return c.getResources().getDimensionPixelSize(R.dimen.textSizeSmall);
	}else if(size==1){
		return c.getResources().getDimensionPixelSize(R.dimen.textSizeSmallMedium);

	}else if(size==2){ // medium
		return c.getResources().getDimensionPixelSize(R.dimen.textSize);
	}else if(size==3){ // big
		return c.getResources().getDimensionPixelSize(R.dimen.textSizeBig);
	}else if(size==4){ // huge
		return c.getResources().getDimensionPixelSize(R.dimen.textSizeHuge);
	}else if(size==5){ // massive

		return c.getResources().getDimensionPixelSize(R.dimen.textSizeMassive);

	}
	return c.getResources().getDimensionPixelSize(R.dimen.textSize);
}
	public static int getBiblethekColor(){
		int color= LorveTiaApp.instance.getPrefs().getInt("settings_color",-1);
		Log2.log("getBiblethekColor", "color",color);
		// -1 means no color has been chosen. The returned default comes only from the theme
		// ordinal: 0 gives 0, 1 or 3 gives 2, anything else gives 1.
		if(color == -1){
			try{
				SharedPreferences.Editor ed = LorveTiaApp.instance.getPrefs().edit();
				// no stored color: derive the default from the app theme
				int ordinal = AppUtils.defaultTheme.ordinal();
				int themeColor;
				if(ordinal == 0){
					themeColor = 0;
				}else if(ordinal == 1 || ordinal == 3){
					themeColor = 2;
				}else{
					themeColor = 1;
				}
				Log2.log("getBiblethekColor", "theme",themeColor);
				ed.apply();
				return themeColor;
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		return color;
	}
	public static void  configureWebView(WebView webview){
		String useragent = RequestRegistry.versionedPlatform();
		WebSettings webSettings = webview.getSettings();
		// JavaScript being on marks a WebView as set up already, so the block runs once per
		// WebView. A view that already has JavaScript enabled keeps its other settings untouched.
		if(!webSettings.getJavaScriptEnabled()){
			webSettings.setJavaScriptEnabled(true);
			webSettings.setSupportMultipleWindows(false);
			webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
			webSettings.setUserAgentString(useragent);
			webSettings.setDomStorageEnabled(true);
			webSettings.setSupportZoom(true);
			webSettings.setBuiltInZoomControls(true);
			webSettings.setDatabaseEnabled(true);
			webSettings.setAllowContentAccess(true);
		}

	}
	public static String getOptigemCode(){
		String s = LorveTiaApp.instance.getPrefs().getString("optigemCode", "");
		// An empty stored string counts as no code, so after clearOptigemCode this returns null.
		return (s == null || s.length() == 0) ? null :s;
	}
	// the code from an optigem deep link, read back by getOptigemCode
	public static void setOptigemCode(String code){
		try{
			SharedPreferences.Editor e = LorveTiaApp.instance.getPrefs().edit();
			e.putString("optigemCode", code);
			e.apply();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	public static void clearOptigemCode(){
		
		try{
			SharedPreferences.Editor e = LorveTiaApp.instance.getPrefs().edit();
			e.putString("optigemCode", "");
			e.apply();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	public static String getChapterAbbr(){
		// Falls back to the first chapter's abbreviation when the app or its preferences are not
		// available yet, or when the stored value is null.
		String r =LorveTiaApp.instance != null && LorveTiaApp.instance.getPrefs()!=null ?  LorveTiaApp.instance.getPrefs().getString("biblethek_chapter_abbr", "1-mose 1,1") : "1-mose 1,1";
		if(r== null) return "1-mose 1,1";
		return r;

	}
	public static void saveChapterAbbr(String abbr){

		try{
			SharedPreferences.Editor e = LorveTiaApp.instance.getPrefs().edit();

			e.putString("biblethek_chapter_abbr", abbr);
			e.apply();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	public static Bible getCurrentBible() {

		Bible b=null;
		try {
			if(LorveTiaApp.instance !=null && LorveTiaApp.instance.getPrefs()!=null){
			// The plain string "GNB" is both the default and a stored marker for that Bible. Any
			// other value must be the JSON written by saveCurrentBible; if it cannot be parsed, a
			// RuntimeException is thrown instead of falling back.
			String s = LorveTiaApp.instance.getPrefs().getString("biblethek_current_bible", "GNB");

				boolean bb = Objects.equals(s, "GNB");
				b = bb ? new Bible("GNB") : new Bible(new JSONObject(s));
			return b;
			}
		} catch(JSONException e) {
			throw new RuntimeException(e);
		}
		return new Bible("GNB");
	}

	public static Chapter getBibleChapter() {

		Chapter c= null;
		try{
			if(LorveTiaApp.instance !=null && LorveTiaApp.instance.getPrefs()!=null){
				String ss = LorveTiaApp.instance.getPrefs().getString("biblethek_bible_chapter","");
				// An empty string means no chapter has been saved, and the method returns null
				// instead of failing in the JSON parse.
				if(ss.length() == 0){
					return null;
				}
				JSONObject ja = new JSONObject(ss);
				c = new Chapter(ja);
				// Neighbour links are cleared, so the loaded chapter is a single detached chapter.
				c.nextChapter = null;
				c.previousChapter = null;

				return c;
			}
			return null;
		} catch(JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static void saveBibleChapter(Chapter chapter){
		// Splits the abbreviation on "-", drops trailing empty parts, and stores the first part
		// with each "." replaced by "-" as the chapter abbreviation. Example: "gen.1-3" splits to
		// "gen.1" and "3", and "gen-1" is stored.
		CharSequence charSequence=chapter.abbreviation;

		Pattern p = Pattern.compile("-");
		StringUtils.requireNonNegativeLimit(0);
		Matcher m = p.matcher(charSequence);
		List list;
		// Without any dash, the whole abbreviation is the only part.
		if (!m.find()) {
			list = AdapterConstants.listOf(charSequence.toString());
		} else {
			ArrayList parts = new ArrayList(10);
			int iEnd = 0;
			do {
				parts.add(charSequence.subSequence(iEnd, m.start()).toString());
				iEnd = m.end();
			} while(m.find());
			parts.add(charSequence.subSequence(iEnd, charSequence.length()).toString());
			list = parts;
		}
		List trimmed;
		// drop trailing empty parts
		search: {
			if (!list.isEmpty()) {
				ListIterator it = list.listIterator(list.size());
				while (it.hasPrevious()) {
					if (((String) it.previous()).length() != 0) {
						// nextIndex() after previous() is the index of the last non-empty part, so
						// keeping nextIndex()+1 elements cuts off only the empty tail.
						trimmed = ListUtils.take((Iterable) list, it.nextIndex() + 1);
						break search;
					}
				}
			}
			trimmed = EmptyItemList.INSTANCE;
		}
		saveChapterAbbr(ByteStringUtils.replace(((String[]) ((Collection) trimmed).toArray(new String[0]))[0], ".","-"));

		try{
			SharedPreferences.Editor e = LorveTiaApp.instance.getPrefs().edit();
			// The full chapter is stored as JSON, next to its abbreviation, for getBibleChapter to
			// read back.
			e.putString("biblethek_bible_chapter", chapter.toJson().toString());
			e.apply();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	public static void saveCurrentBible(Bible bible){
		try{
			SharedPreferences.Editor e = LorveTiaApp.instance.getPrefs().edit();
			e.putString("biblethek_current_bible", bible.toJson().toString());
			e.apply();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**
	 * Returns the item ids of bookmarks with typeId 2; getBookmarkCrns does the same for the CRNs
	 * of typeId 1.
	 */
	public static ArrayList getBookmarkNumbers(List list){
		ArrayList ret = new ArrayList();
		Iterator mm = list.iterator();
		Bookmark m ;
		while(mm.hasNext()){
			m = (Bookmark) mm.next();
			if(m.typeId ==  2){
				ret.add(m.itemId);

			}
		}
		return ret;
	}
	public static int getOptigemStartCount(){

		// 0 when the app or its preferences are not ready, or nothing is stored, so the first
		// saveOptigemStartCount stores 1.
		return LorveTiaApp.instance != null && LorveTiaApp.instance.getPrefs() != null ?  LorveTiaApp.instance.getPrefs().getInt("optigemStartCount",0) : 0;

	}
	public static ThemeMode  getTheme(){
		ThemeMode tm = ThemeMode.DAY_NIGHT;
		try{
			String name = LorveTiaApp.instance.getPrefs().getString("theme",ThemeMode.DAY_NIGHT.name());

			// An unknown stored name makes valueOf throw; the catch then keeps DAY_NIGHT.
			tm = ThemeMode.valueOf(name != null ?name : "");
		}catch(Exception e){
			e.printStackTrace();
		}
		return tm;
	}
	public static ArrayList getBookmarkCrns(List list){

		ArrayList ret = new ArrayList();
		Iterator mm = list.iterator();
		Bookmark m ;
		while(mm.hasNext()){
			m = (Bookmark) mm.next();
			if(m.typeId ==  1){
				ret.add(m.crn);
			}
		}
		return ret;
	}
	public static  ArrayList listMediaFiles(File parentDir){
		ArrayList ret = new ArrayList();
		File[] files = parentDir.listFiles();
		// listFiles gives null when parentDir is not a readable directory; that case returns an
		// empty list.
		if(files == null){
			return ret;
		}

		// Only .jpg and .mp4 files are kept, listed by name with the extension removed. Example:
		// "clip.mp4" gives "clip", and "notes.txt" is skipped.
		for(File file : files) {
			String s= file.getName();
			String ext = ".jpg";
			if(!ByteStringUtils.endsWith(s,".jpg", false)) {
				ext = ".mp4";
				if(!ByteStringUtils.endsWith(file.getName(),".mp4", false)) {
					continue;
				}
			}
			String n = file.getName();
			ret.add(ByteStringUtils.replace(n,ext,""));
		}
		return ret;
	}
	public static ArrayList getDismissedMessages() {
		String msgstring = LorveTiaApp.instance.getPrefs().getString("dismissedMessages", "");
		ArrayList ret = new ArrayList();
		// Nothing stored means no dismissed messages.
		if(msgstring.length() == 0) {
			return ret;
		}

		// dismissMessage writes ids as ";" plus the id, so the stored text starts with a
		// separator. Example: ";3;5" splits to "", "3" and "5".
		Pattern p = Pattern.compile(";");
		StringUtils.requireNonNegativeLimit(0);
		Matcher m = p.matcher(msgstring);
		List list;
		if(!m.find()) {
			list = AdapterConstants.listOf(msgstring.toString());
		} else {
			ArrayList parts = new ArrayList(10);
			int limitS = 0;

			do {
				parts.add(msgstring.subSequence(limitS, m.start()).toString());
				limitS = m.end();
			} while(m.find());

			parts.add(msgstring.subSequence(limitS, msgstring.length()).toString());
			list = parts;
		}

		List ids;
		// drop trailing empty parts
		search: {
			if(!list.isEmpty()) {
				ListIterator it = list.listIterator(list.size());
				while(it.hasPrevious()) {
					if(((String) it.previous()).length() != 0) {
						ids = ListUtils.take((Iterable) list, it.nextIndex() + 1);
						break search;
					}
				}
			}
			ids = EmptyItemList.INSTANCE;
		}

		for(String id : (String[]) ((Collection) ids).toArray(new String[0])) {

			try {
				// Empty parts, such as the leading one, are skipped. A part that is not a number
				// is logged and skipped without stopping the loop.
				if(id.length() != 0) {
					ret.add(Integer.parseInt(id));
					Log2.log("message ids ", id);
				}
			} catch(Exception e) {
				e.printStackTrace();
			}
		}

		return ret;
}
	public static void dismissMessage(int id) {
		// -1 is ignored, so it is never recorded as dismissed.
		if (id != -1) {
			SharedPreferences prefs = LorveTiaApp.instance.getPrefs();
			SharedPreferences.Editor editor = prefs.edit();
			// Appends to the stored text without checking for duplicates. Example: "" becomes
			// ";7", then ";7;9".
			editor.putString("dismissedMessages", prefs.getString("dismissedMessages", "") + ";" + id);
			editor.apply();
		}
	}

	public static void saveUserVerifyState(VerifyState result) {
		// Writes only when the value differs from the stored string. When the app is not ready,
		// the comparison is against "".
		if(!ByteStringUtils.equals(LorveTiaApp.instance!= null && LorveTiaApp.instance.getPrefs() != null ? LorveTiaApp.instance.getPrefs().getString("userVerifyState", ""):"",result.toString(),false)) {
			try {
				SharedPreferences.Editor sp = LorveTiaApp.instance.getPrefs().edit();
				sp.putString("userVerifyState", result.toString());
				sp.apply();
			} catch(Exception e) {
				e.printStackTrace();
			}
		}

	}
	public static void saveWatchword(Watchword word){

		try{
			SharedPreferences.Editor e = LorveTiaApp.instance.getPrefs().edit();
			e.putString("watchword", word.toJson().toString());
			e.apply();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	public final void setUser(User user){

		try{
			SharedPreferences.Editor e = LorveTiaApp.instance.getPrefs().edit();
			// A null user is stored as "", which getUser cannot parse, so after a restart it reads
			// back as null. The field is set even if the write fails.
			e.putString("stored_user", user != null ? user.toJson().toString():"");
			e.apply();
		}catch(Exception e){
			e.printStackTrace();
		}
		this.user = user;

	}
	public final void setUserId(int i){
		try{
			SharedPreferences.Editor e = LorveTiaApp.instance.getPrefs().edit();
			e.putInt("userId", i);
			e.apply();
		}catch(Exception e){
			e.printStackTrace();
		}
		// The cached id is updated even when the preference write throws.
		this.userId = i;
	}

	public final void notifyListeners(){
		Iterator mm = listeners.iterator();
		ItemsListener l;
		while(mm.hasNext()){
			l = (ItemsListener) mm.next();
			// Each listener is called in its own try, so one failing listener does not stop the
			// rest from being notified.
			try{
				l.onItemsLoaded(bookmarks);
			}catch(Exception e ){
				e.printStackTrace();
			}
		}

	}
	public void saveProgresses(){
	
		try{
			JSONArray a = new JSONArray();
			Iterator mm = progresses.iterator();
			PlaybackProgress t;
			while (mm.hasNext()) {
				t = (PlaybackProgress) mm.next();
				a.put(t.toJson());
			}
			LorveTiaApp.instance.getPrefs().edit().putString("progresses", a.toString()).apply();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**
	 * Changes every entry whose crn matches and saves after each match. An unknown crn changes
	 * nothing and adds no entry. crn must not be null, because equals is called on it.
	 */
	public void updateProgress(int p,String crn){

		Iterator mm = progresses.iterator();
		PlaybackProgress t;
		while (mm.hasNext()) {
			t = (PlaybackProgress) mm.next();

			if(crn.equals(t.crn)){

				t.progress = p;
				this.saveProgresses();
			}
		}
	
	}
	public PlaybackProgress findProgress(String crn){
	
		Iterator mm = progresses.iterator();
		PlaybackProgress t;
		while (mm.hasNext()) {
			t = (PlaybackProgress) mm.next();

			// Objects.equals allows null on either side; the first match wins.
			if(Objects.equals(t.crn, crn)){
				return t;
			}
		}
		return null;
	}

	
	public void saveLikes(){
	
		JSONArray a= new JSONArray ();
		Iterator mm = likedCrns.iterator();
		String t;
		while(mm.hasNext()){
			t = (String) mm.next();
			a.put(t);
		}
		// Rewrites the whole list on each change, replacing the stored array.
		LorveTiaApp.instance.getPrefs().edit().putString("mediathekEntryLikes", a.toString()).apply();
	
		
	
	}
	
	public void addLike(String crn){
	
		if(!likedCrns.contains(crn)){
			likedCrns.add(crn);
			saveLikes();
		}
	
	}
	public boolean isLiked(String crn){
		return likedCrns.contains(crn);
	
	}
	
	public void removeLike(String crn){
	
		if(likedCrns.contains(crn)){
			likedCrns.remove(crn);
			saveLikes();
		}
	
	}
	
	
	public void	saveBookmarks(){
		
		try{
			JSONArray a = new JSONArray();
			Iterator mm = bookmarks.iterator();
			while(mm.hasNext()){
				Bookmark t = (Bookmark) mm.next();
				a.put(t.toJson());
			}
			LorveTiaApp.instance.getPrefs().edit().putString("userBookmarks", a.toString()).apply();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	public void	removeBookmark(Bookmark bookmark){
		UserApiClient c  = UserApiClient.INSTANCE;
		boolean loggedIn = UserApiClient.isLoggedIn();
		// When logged in, the account's bookmarks are fetched first and WatchlistCallback gets the
		// last argument 0 for typeId 1 and 1 for any other type. The request's success and failure
		// pass to deferred, whose outcome goes to DispatchingCallback 1 or 2.
		if(loggedIn){
			Deferred deferred = new Deferred();
			if(bookmark.typeId == 1){
				Deferred request = c.getBookmarks();
				request.onResolved(new WatchlistCallback(c,bookmark,deferred,0));
				request.onRejected(new ErrorHandler(0,deferred));
			} else{
				Deferred request = c.getBookmarks();
				request.onResolved(new WatchlistCallback(c,bookmark,deferred,1));
				request.onRejected(new ErrorHandler(0,deferred));

			}
			deferred.onResolved(new ResultConsumer(23, new DispatchingCallback(1)));
			deferred.onRejected(new ErrorCallback(18, new DispatchingCallback(2)));
		}
		// The local removal, save and notification happen right away and do not wait for the
		// request.
		bookmarks.remove(bookmark);
		saveBookmarks();
		notifyListeners();
	}

	

	public void addBookmark(int itemId, int type, String crn){
	
		Iterator mm = bookmarks.iterator();
		Bookmark t;
		while(mm.hasNext()){
			t = (Bookmark) mm.next();

			// A duplicate has the same type and either the same itemId (only when itemId is not
			// -1) or the same non-empty crn. Example: with (5, 2, "") stored, addBookmark(5, 2,
			// "x") returns without adding. crn must not be null, because its length is read.
			if(t.typeId == type && (itemId != -1 && t.itemId == itemId || crn.length() != 0 && Objects.equals(t.crn, crn))){
				return;
			}
		}
		Bookmark b = new Bookmark(itemId,type,crn);
		bookmarks.add(b);
		// Saved locally before the API call. Only a failed upload is handled, through
		// DispatchingCallback 3, and the local bookmark is kept either way.
		saveBookmarks();
		UserApiClient c  = UserApiClient.INSTANCE;
		if(UserApiClient.isLoggedIn()){
			c.addBookmark(b).onRejected(new ErrorCallback(19, new DispatchingCallback(3)));
		}

		notifyListeners();
	
	}
	/**
	 * The item ids of the bookmarks kept on this device that the account does not hold yet (no apiId).
	 */
	public ArrayList<Integer> getmUnassignedFavoritesIDsInt(){
		ArrayList<Integer> ids = new ArrayList<>();
		for (Bookmark bookmark : bookmarks) {
			if (bookmark.apiId == -1) {
				ids.add(bookmark.itemId);
			}
		}
		return ids;
	}
	public void addListener(ItemsListener listener){
	
		// The same listener is not registered twice, but it still gets the current list at once on
		// each call.
		if(!listeners.contains(listener)){
			listeners.add(listener);
		}
		listener.onItemsLoaded(bookmarks);
	
	
	}
	
	
	public void removeListener(ItemsListener listener){
	
		listeners.remove(listener);
	}
	

	public static void saveDismissedMessages(ArrayList list) {
		// Keeps only the stored ids that also appear in list. Ids in list that were never stored
		// are dropped. Example: stored ";3;5" with list [5, 7] becomes ";5".
		ArrayList olds = getDismissedMessages();
		StringBuilder time = new StringBuilder();
		Iterator mm = olds.iterator();
		while(mm.hasNext()){
			int t = (Integer) mm.next();

			// t is boxed again for contains, so list must hold Integer values to match.
			if(list.contains(t)){
				time.append(";").append( t);
			}
		}
			SharedPreferences.Editor sp = LorveTiaApp.instance.getPrefs().edit();
			sp.putString("dismissedMessages",time.toString());
			sp.apply();

		}


	public  void setMode(ContentKind mode){
		try{
			SharedPreferences.Editor sp = LorveTiaApp.instance.getPrefs().edit();
			// The mode's toString() is stored under modeKey.
			sp.putString(modeKey, mode.toString());
			sp.apply();
		}catch(Exception e){
			e.printStackTrace();
		}
	}




	public final void setRefreshToken(String token){
		try{
			SharedPreferences.Editor e = LorveTiaApp.instance.getPrefs().edit();
			e.putString("refreshToken", token);
			e.apply();
		}catch(Exception e){
			e.printStackTrace();
		}
		this.refreshToken = token;
	}
	public final void setRefreshTokenTime(Long time){
	
		try{
		
			SharedPreferences.Editor e = LorveTiaApp.instance.getPrefs().edit();
			// A null time is stored as -1, which getRefreshToken reads back as null.
			if(time == null){
				e.putLong("refreshTokenTimeMS", -1);
			}else{
				e.putLong("refreshTokenTimeMS", time.longValue());
			}
			e.apply();
		}catch(Exception e){
			e.printStackTrace();
		}
		this.refreshTokenTime=time;
	
	}


public String getRefreshToken(){
try {
	// Both values are loaded lazily. A stored time of -1 is turned back into null.
	if(this.refreshToken == null){
		this.refreshToken =LorveTiaApp.instance.getPrefs().getString("refreshToken",null);
	}
	if(this.refreshTokenTime == null){
		this.refreshTokenTime = LorveTiaApp.instance.getPrefs().getLong("refreshTokenTimeMS", -1l);
		if(this.refreshTokenTime == -1l){
			this.refreshTokenTime = null;
		}
	}
	Long time = this.refreshTokenTime;
	// A missing token or expiry returns null without logging out.
	if(time == null || this.refreshToken ==null){
		String token = this.refreshToken;
		if (token == null) {
			token = "";
		}
		Object paramArray =  time;
		if (paramArray == null) {
			paramArray = "";
		}
		Log2.log("refresh not found or expired", "token", token, "time", paramArray);
		return null;
	}else if(time < System.currentTimeMillis()){

		Log2.log("refresh token expired -> logout");
		UserApiClient.INSTANCE.logout();
		return null;
	}
	return this.refreshToken;
}catch(Exception e){
	Log2.log("error while getting refresh token");
	UserApiClient.INSTANCE.logout();
	return null;
}

}}
