/*
 * Collects a device profile (hardware, OS, SIM card, user accounts, network, storage and boot
 * session) and turns it into report requests through RequestBuilder. init must run first. It opens
 * the "agnes" shared preferences, which cache identifiers such as uuid, fuuid, imei, the boot id
 * and the baseband version across launches. It then fills the Hardware, OS, Phone, Network and
 * Bootup objects one step at a time, each step in its own try so a failure does not stop the rest,
 * and finally registers broadcast receivers. Those receivers and a settings observer keep battery,
 * connectivity, account and user-permission state current, and some of them call back into Agnes
 * to send messages. bldMsg gives one full request, then only update requests while updateInfo
 * holds entries.
 */
package com.letv.tracker2.agnes;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.StatFs;
import android.os.SystemClock;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.WindowManager;

import com.letv.tracker.env.Battery;
import com.letv.tracker.env.Bootup;
import com.letv.tracker.env.ExternalStorage;
import com.letv.tracker.env.Hardware;
import com.letv.tracker.env.Network;
import com.letv.tracker.env.OS;
import com.letv.tracker.env.Phone;
import com.letv.tracker.env.Screen;
import com.letv.tracker.env.SimCard;
import com.letv.tracker.msg.RequestBuilder;
import com.letv.tracker.msg.proto.EnvironmentRequestProto;
import com.letv.tracker.util.Algorithm;
import com.letv.tracker.util.AndroidSysUtil;
import com.letv.tracker2.enums.HwType;
import com.letv.tracker2.util.TrackerLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class Environment extends RptMsg {
	private static final String TAG = "AgnesTracker_Environment";
	
	/** Android 系统字段*/
	private static final String PROPERTY_ANDROID_VERSION = "ro.build.version.release";
	private static final String PROPERTY_BUILD_MODEM_VERSION="gsm.version.baseband";
	private static final String PROPERTY_LETV_RELEASE="ro.letv.release.tag";
	
	private static final String PROPERTY_BUILD_ID="ro.build.id";
	private static final String PROPERTY_BUILD_INCREMENTAL="ro.build.version.incremental";
	private static final String PROPERTY_BUILD_TAG="ro.build.tags";
	private static final String PROPERTY_LETV_BRANCH="ro.letv.release.branch";
	// 数据采集用户授权字段
	private static final String LEUI_EXP_PROGRAM_ENABLED = "leui_exp_program_enabled";
	
	/**
	 * Account type whose accounts getLogUserInfo reads and joins into the phone's user account
	 * string.
	 */
	private static final String ACCOUNT_TYPE = "com.letv";
	private static final String LETV_ACCOUNT_LOGIN = "com.letv.android.account.ACTION_LOGIN";
	private static final String LETV_ACCOUNT_LOGOUT = "com.letv.android.account.ACTION_LOGOUT";
	private static final String LETV_ACCOUNT_LOGOUT_SAVE = "com.letv.android.account.ACTION_LOGOUT_SAVE";
	private static final String LETV_ACCOUNT_TOKEN_UPDATE = "com.letv.android.account.ACTION_TOKEN_UPDATE";
	
	/**
	 * Backed by the private preferences file agnes. The keys used here are sendCond, startTime,
	 * startId, cp_version, fuuid, uuid and imei. Both fields stay null until init opens them.
	 */
	private SharedPreferences prefs;
	private SharedPreferences.Editor prefEditor;
	
	private Hardware hardware;
	private OS os;
	private Network network;
	private Bootup bootup;
	private Phone phone;
	
	private ContentObserver dataTransferObserver;
	/**
	 * Permission flag mirrored from the settings key. volatile makes the observer's writes visible
	 * to isUserAllowed callers on other threads.
	 */
	private volatile int dataTransfer;
	/**
	 * May be set by init, by init's background retry thread, or lazily by update_tm. It stays null
	 * on TV hardware unless update_tm fetches it.
	 */
	private TelephonyManager tm;
	/**
	 * Creates only Hardware, OS and Network. bootup and phone stay null until init runs
	 * initBootInfo and getPhoneInfo, so their getters return null before that.
	 */
	Environment(){
		hardware = new Hardware();
		os = new OS();
		network = new Network();
	}
	/**
	 * Wraps an already built request and an ext value. hardware, os and network stay null in this
	 * form, and none of the init-driven state is set.
	 */
	Environment(int pext,EnvironmentRequestProto.EnvironmentRequest req){
		this.ext=pext;
		this.toSend=req;
	}
	/**
	 * Pending changed values for the next update request; TreeMap keeps the keys sorted.
	 * clearUpdateInfo swaps in a fresh map instead of emptying this one, so a map obtained earlier
	 * from getUpdateInfo keeps its entries.
	 */
	private Map<String, String> updateInfo = new TreeMap<String,String>();
	private Context context;
	
	/**
	 * False until bldMsg has produced the first full request. setReported(false) makes the next
	 * bldMsg send a full request again.
	 */
	private boolean reported;
	@SuppressWarnings("unused")
	private boolean isFirstLaunch = true;
	@SuppressWarnings("unused")
	private boolean isFirstUpdate = true;
	
	private EnvironmentRequestProto.EnvironmentRequest toSend;
	private int ext=2;
	/**
	 * Loaded from the sendCond preference at the end of init, with default 0.
	 */
	private int sendCond=0;
	public int getSendCond() {
		return this.sendCond;
	}
	/**
	 * Stores the value in the field and in preferences. prefEditor exists only after init; before
	 * that the call throws inside the try and is logged, and the new value lives only in memory.
	 */
	public void setSendCond(int psc) {
		try {
			this.sendCond=psc;
			prefEditor.putInt("sendCond", this.sendCond);
			prefEditor.commit();
		} catch (Exception ex) {
			TrackerLog.log(TAG, "", "setSendCond err:" + ex);
		}
	}
	@Override
    public Object bldMsg(){
    	EnvironmentRequestProto.EnvironmentRequest enr=null;
    	if(!reported){
    		reported=true;
    		enr=RequestBuilder.build(this);
    	}else if(!updateInfo.isEmpty()){
			enr = RequestBuilder.buildUpdate(this);
			clearUpdateInfo();
		}
    	return enr;
    }

	public Hardware getHardware() {
		return hardware;
	}

	public OS getOS() {
		return os;
	}

	public Network getNetwork() {
		return network;
	}

	public Bootup getBootup() {
		return bootup;
	}

	public void setPhone(Phone phone) {
		this.phone = phone;
	}

	public Phone getPhone() {
		return phone;
	}

	/**
	 * Only the value 1 counts as allowed. The default 0, which readUserPermission uses when the
	 * setting is missing, means not allowed.
	 */
	public boolean isUserAllowed() {
		if (this.dataTransfer == 1) {
			return true;
		} else {
			return false;
		}
	}
	
	public Map<String,String> getUpdateInfo(){
		return updateInfo;
	}
	
	public void clearUpdateInfo(){
		updateInfo = new TreeMap<String,String>();
	}
	
	public synchronized void setReported(boolean reported) {
		this.reported = reported;
	}

	public synchronized boolean isReported() {
		return reported;
	}
	
	/**
	 * Only the settings observer is removed here; the broadcast receivers are removed separately
	 * by unregistBroadcasts.
	 */
	public void cleanup(){
		// 清除数据采集授权模块
		if (dataTransferObserver != null) {
			context.getContentResolver().unregisterContentObserver(dataTransferObserver);
		}
	}
	
	/**
	 * Refreshes operator, network type, number and IMSI of the first SIM card, fetching tm lazily
	 * if init's background retry has not set it yet. With an existing phone, the first card is
	 * edited and put back at index 0, so an empty card list throws and only the error is logged.
	 * Without a phone, a new one is created with just that card, leaving uuid, fuuid and IMEI
	 * unset.
	 */
	public void update_tm(){
		// 更新 SIM 卡信息
		if(tm == null){
			if(context == null) return;
			try {
				tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			} catch (Exception e) {
				TrackerLog.error(TAG, "","Failed to update environment info", e);
			}
		}
		try {
			if(tm != null){
				// 获取 phone 下的第一张 SIM 卡，然后更新其信息
				if(phone != null){
					List<SimCard> cards = phone.getCards();
						SimCard card1 = cards.get(0);
						card1.setOperator(tm.getNetworkOperatorName());
						card1.setNetworkType(getNetworkName(tm.getNetworkType()));
						card1.setNumber(tm.getLine1Number());
						card1.setIMSI(tm.getSubscriberId());
					phone.replaceCard(0,card1);
				} else {
					// 如果 phone 为空则重新构造一个 phone 类
					phone = new Phone();
					SimCard card1 = new SimCard();
					card1.setOperator(tm.getNetworkOperatorName());
					card1.setNetworkType(getNetworkName(tm.getNetworkType()));
					card1.setNumber(tm.getLine1Number());
					card1.setIMSI(tm.getSubscriberId());
					phone.add(card1);
				}
			}
		} catch (Exception e) {
			TrackerLog.error(TAG, "","Update failed! Failed to get Simcards");
		}
	}
	
	private void initBootInfo(){
		// Wall-clock time of device boot: now minus the time elapsed since boot. It stays nearly
		// constant within one boot, so it identifies the boot session.
		long time = System.currentTimeMillis() - SystemClock.elapsedRealtime();
		long startTime = prefs.getLong("startTime", 0);
		String startId = prefs.getString("startId", "");
		String sapp = "";
		// A cached id is reused when the computed boot time is within 3 seconds either way of the
		// stored one. Example: stored 1,000,000 ms, computed 1,001,500 ms, difference 1,500, so
		// the old startId is kept. After a reboot the difference is far larger, so a new
		// 32-character id is made and stored.
		if (!startId.isEmpty() && time - startTime < 3 * 1000 && time - startTime > -3 * 1000) {
			bootup = new Bootup(startId, startTime);
			isFirstLaunch = false;
			isFirstUpdate = false;
		} else {
			startId = UUID.randomUUID().toString().replace("-", "");
			bootup = new Bootup(startId, time);
			prefEditor.putLong("startTime", time);
			prefEditor.putString("startId", startId);
			prefEditor.commit();
		}
		// RequestBuilder gets the id whether it was reused or newly made.
		RequestBuilder.setStartId(startId);
		// Package info is fetched here only for the log line below.
		sapp = getAppInfo();
		Log.i(TAG, "Start id " + startId + ",app:" +sapp);
	}
	
	/**
	 * The same accountChangeReceiver is registered four times, once per action. A single
	 * unregisterReceiver call in unregistBroadcasts removes all four of its filters.
	 */
	private void registerBroadcasts() {
		context.registerReceiver(mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		context.registerReceiver(mConnectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
		context.registerReceiver(accountChangeReceiver, new IntentFilter(LETV_ACCOUNT_LOGIN));
		context.registerReceiver(accountChangeReceiver, new IntentFilter(LETV_ACCOUNT_LOGOUT));
		context.registerReceiver(accountChangeReceiver, new IntentFilter(LETV_ACCOUNT_LOGOUT_SAVE));
		context.registerReceiver(accountChangeReceiver, new IntentFilter(LETV_ACCOUNT_TOKEN_UPDATE));
		context.registerReceiver(mItvMsgReceiver, new IntentFilter("com.letv.agnes.sendItvMsg"));
	}
	
	/**
	 * Vendor version comes from the build id property when the props map is available, and from
	 * Build.DISPLAY otherwise. The type is set to Phone regardless of HwType.
	 */
	private void getHardwareInfo(Map<String,String> props){
		// vendor version
		if (props != null) {
			String build_v = props.get(PROPERTY_BUILD_ID);
			hardware.getVendor().getVersion().setVersion(build_v);
		} else {
			hardware.getVendor().getVersion().setVersion(Build.DISPLAY);
		}
		
		// vendor name
		hardware.getVendor().setName(Build.BRAND);
		// model
		hardware.setModel(Build.MODEL);
		// type
		hardware.setType(Hardware.Type.Phone);
	}
	
	private void getOSInfo(Map<String,String> props){
		// OS type
		os.setType(OS.Type.Android);
		String cp_v = "";
		if (props != null) {			
			// os version
			os.getVersion().setVersion(props.get(PROPERTY_ANDROID_VERSION));
			// release branch
			os.setReleaseBranch(props.get(PROPERTY_LETV_BRANCH));
		} else {
			Log.e(TAG, "Failed to get os version and letv release branch");
		}	
		// BaseBand version
		cp_v = prefs.getString("cp_version", "");	
		if (!cp_v.isEmpty()) {
			os.setBaseBandVersion(cp_v);
			Log.i(TAG, "Get cp version from cache");
		} else if (props != null) {
			cp_v = props.get(PROPERTY_BUILD_MODEM_VERSION);
			if (cp_v != null) {
				os.setBaseBandVersion(props.get(PROPERTY_BUILD_MODEM_VERSION));
				prefEditor.putString("cp_version", cp_v);
				prefEditor.commit();
			}
		} else {
			Log.e(TAG, "Failed to get baseband version now");
		}
		// Is root
		os.setIsRoot(AndroidSysUtil.isRoot());		
	}
	
	/**
	 * Always replaces phone with a new object. fuuid is the ANDROID_ID setting and uuid is a
	 * random 32-hex-digit UUID without hyphens. Each is read once and then served from
	 * preferences, so both stay the same across launches.
	 */
	private void getPhoneInfo(){
		phone = new Phone();
		
		// get finger print uuid from Settings.System
		String fuuid = prefs.getString("fuuid", "");
		String uuid = prefs.getString("uuid", "");
		
		if (context != null && fuuid.isEmpty()) {
			fuuid = Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID);
			prefEditor.putString("fuuid", fuuid);
			prefEditor.commit();
		}
		
		if (uuid.isEmpty()) {
			uuid = UUID.randomUUID().toString().replace("-", "");
			prefEditor.putString("uuid", uuid);
			prefEditor.commit();
		}
		
		phone.setFuuid(fuuid);
		phone.setUuid(uuid);
		
		
		SimCard card1 = new SimCard();
		// getIMEI uses tm on non-TV hardware, so this must follow the tm lookup in init. If the
		// background retry has not found the service yet, the IMEI is left empty here and
		// refreshIMEIInfo can fill it later.
		getIMEI(card1);

   		HwType hwtype = Agnes.getInstance().getHwtype();
		// TV hardware is treated as having no SIM, so only the IMEI is set on its card.
		if(false == hwtype.isTV()){
			if(tm!=null){
				card1.setOperator(tm.getNetworkOperatorName());
				card1.setNetworkType(getNetworkName(tm.getNetworkType()));
				// Number and IMSI reads are guarded separately. A refusal of one stores an empty
				// string for it and leaves the other field and the operator data in place.
				try {
					card1.setNumber(tm.getLine1Number());
				} catch (Exception ex) {
					TrackerLog.log(TAG, "", "getLineNumber fail:" + ex);
					card1.setNumber("");
				}
				try {
					card1.setIMSI(tm.getSubscriberId());
				} catch (Exception ex) {
					TrackerLog.log(TAG, "", "getSubscriberId fail:" + ex);
					card1.setIMSI("");
				}
			}
		}
		// The card is added even when only the IMEI was set, so after a normal return the phone
		// has a first card for update_tm and refreshIMEIInfo to index.
		phone.add(card1);
	}
	
	/**
	 * Needs phone from getPhoneInfo; getLogUserInfo only logs when phone is null.
	 */
	private void initUserInfo(){
		// get user list
		AccountManager am = AccountManager.get(context);
		if (am != null) {
			getLogUserInfo(am);
		}
	}
		
	private void getNetworkInfo(){
		// network active network type 
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// This loops without limit until the service is returned, and init blocks meanwhile. The
		// WifiManager below is asked once more, since a device without Wi-Fi has none.
		while(cm == null) {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				Log.e(TAG, "Error : ", e);
			}
			cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		}
		
		// The active type is recorded only when background data is allowed and the connection is
		// up; otherwise Network keeps its previous type.
		NetworkInfo activeConn = cm.getActiveNetworkInfo();
		// 用户是否允许后台传输数据
		if (activeConn != null && cm.getBackgroundDataSetting() && activeConn.isConnected()) {
			network.setActiveNetworkType(activeConn.getType());
		}

		// network mac address
		WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		// If the WifiManager is still null after this single retry, no MAC, IP or SSID is
		// recorded.
		if(wm == null) {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				Log.e(TAG, "Error : ", e);
			}
			wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		}
		WifiInfo wifiInfo = wm == null ? null : wm.getConnectionInfo();
		if (wifiInfo != null) {
			// The MAC is read from sysfs through getMacAddr, not from WifiInfo. It is recorded
			// whenever WifiInfo exists, even if Wi-Fi is not the active network.
			network.setMacAddress(getMacAddr());
			String ip = null;
			if (activeConn != null && activeConn.getType() == ConnectivityManager.TYPE_WIFI) {
				int ipAddress = wifiInfo.getIpAddress();
				// WifiInfo holds the IPv4 address with its first octet in the lowest byte, so the
				// bytes are printed from least significant up. Example: 0x0101A8C0 gives
				// 192.168.1.1.
				ip = String.format("%d.%d.%d.%d",(ipAddress & 0xff), (ipAddress >> 8 & 0xff),(ipAddress >> 16 & 0xff),(ipAddress >> 24 & 0xff));
				network.setIpAddress(ip);
				network.setWifiName(wifiInfo.getSSID());
			}
		}
	}

	/**
	 * Returns the last line of wlan0's sysfs address file, falling back to eth0 when that result
	 * is empty. The result is an empty string when neither file yields a line.
	 */
	private String getMacAddr(){
		String path="/sys/class/net/wlan0/address";
		String Mac="";
		
		BufferedReader reader = null;
		FileReader fileReader = null;
		String line;
		// 读取无线网络的MAC地址信息
		try {
			fileReader = new FileReader(path);
			reader = new BufferedReader(fileReader, 8192);

			while ((line = reader.readLine()) != null) {
				Mac = line;
			}

		} catch (IOException ioe) {
			Log.e(TAG, "getMacAddress fail", ioe);
		} finally {
			try {
				if (reader != null) {
					reader.close();
				}
				if (fileReader != null) {
					fileReader.close();
				}
			} catch (IOException ioe) {
				Log.e(TAG, "getMacAddress err", ioe);
			}
		}
		// 如果无线网络MAC地址为空的情况下读取有线网络的MAC地址信息
		if (Mac.isEmpty()) {
			path = "/sys/class/net/eth0/address";

			try {
				fileReader = new FileReader(path);
				reader = new BufferedReader(fileReader, 8192);

				while ((line = reader.readLine()) != null) {
					Mac = line;
				}

			} catch (IOException ioe) {
				Log.e(TAG, "getMacAddress fail", ioe);
				return Mac;
			} finally {
				try {
					if (reader != null) {
						reader.close();
					}
					if (fileReader != null) {
						fileReader.close();
					}
				} catch (IOException ioe) {
					Log.e(TAG, "getMacAddress err", ioe);
				}
			}
		}
		return Mac;
	}
	
	/**
	 * getCpuArchit, getCpuNumCores, getMaxCpuFreq and getExternalStorageInfo catch their own
	 * errors. getScreenInfo and the StatFs part of getStorageInfo do not, so an exception there
	 * skips the helpers after it and init records it.
	 */
	private void getAdditionalHardwareInfo(){
		hardware.getCpu().setArchit(getCpuArchit());
		hardware.getCpu().setCoreNum(getCpuNumCores());
		hardware.getCpu().setMaxfreq(getMaxCpuFreq());
		getScreenInfo(context);
		getStorageInfo();
		getExternalStorageInfo(context);
	}

	/**
	 * Order matters. prefs must exist before initBootInfo, getOSInfo and getPhoneInfo read their
	 * caches. tm is requested before getPhoneInfo uses it. phone must exist before initUserInfo
	 * attaches accounts. Each failing step is logged and appended to err while the next step still
	 * runs, and the collected messages are logged once at the end.
	 */
	public void init(Context pctx) {
		Log.i(TAG, "Start to initialize env");
		Map<String, String> props = AndroidSysUtil.getProps();
		context = pctx;
		StringBuffer err = new StringBuffer();
		try {
			// prefs is opened once and kept across repeated init calls.
			if (prefs == null) {
				prefs = context.getSharedPreferences("agnes", Context.MODE_PRIVATE);
				prefEditor = prefs.edit();
			}

   			HwType hwtype = Agnes.getInstance().getHwtype();
			if(false == hwtype.isTV()){
				tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);				
				if(tm == null){
					// retry in the background until the telephony service is available
					new Thread(new Runnable(){
						public void run(){
							// At most 20 tries 200 ms apart, about 4 seconds, run off the init
							// thread so init continues with tm null. If all tries fail, tm stays
							// null until update_tm asks again.
							for(int iloop = 0; iloop < 20; iloop++){
								try {
									Thread.sleep(200);
								} catch (InterruptedException ex) {
									Log.e(TAG, "get telephonymanager sleep err: ", ex);
								}
								tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);	
								if(tm != null)	break; 
							}
						}
					}).start();
				}
			}
			try {
				initBootInfo();
			} catch (Exception e) {
				Log.e(TAG, "Env boot info init failed!", e);
				err.append("  [initBootInfo ERR]");
				err.append(e.getMessage());
			}
			
			try {
				readUserPermission();
			} catch (Exception e) {
				Log.e(TAG, "Env user permission failed!", e);
				err.append("  [readUserPermission ERR]");
				err.append(e.getMessage());
			}	
			
			try {
				getHardwareInfo(props);
			} catch (Exception e) {
				Log.e(TAG, "Env get hardware basic failed!", e);
				err.append("  [getHardwareInfo ERR]");
				err.append(e.getMessage());
			}
			
			try {
				getOSInfo(props);
			} catch (Exception e) {
				Log.e(TAG, "Env get OS basic failed!", e);
				err.append("  [getOSInfo ERR]");
				err.append(e.getMessage());
			}
			
			try {
				getPhoneInfo();
			} catch (Exception e) {
				Log.e(TAG, "Env get simcard failed!", e);
				err.append("  [getPhoneInfo ERR]");
				err.append(e.getMessage());
			}
			
			try {
				initUserInfo();
			} catch (Exception e) {
				Log.e(TAG, "Env get user id failed!", e);
				err.append("  [initUserInfo ERR]");
				err.append(e.getMessage());
			}
			
			try {
				getNetworkInfo();
			} catch (Exception e) {
				Log.e(TAG, "Env get network failed!", e);
				err.append("  [getNetworkInfo ERR]");
				err.append(e.getMessage());
			}
			
			try {
				getAdditionalHardwareInfo();
			} catch (Exception e) {
				Log.e(TAG, "Env get additional hardware info failed!", e);
				err.append("  [getAdditionalHardwareInfo ERR]");
				err.append(e.getMessage());
			}
			try {
				registerBroadcasts();
			} catch (Exception e) {
				Log.e(TAG, "Env register broadcast failed!", e);
				err.append("  [registerBroadcasts ERR]");
				err.append(e.getMessage());
			}

			String errMsg = err.toString();
			if (!errMsg.isEmpty()) {
				Log.i(TAG, "initEnvFailed:" + errMsg);
			}
			Log.i(TAG, "Finished initialize env");
		} catch (Exception e) {
			Log.e(TAG, "Env init failed!", e);
		}
		// Read after all steps and outside their try blocks, so it reflects the stored value even
		// when some steps failed.
		this.sendCond=prefs.getInt("sendCond", 0);
	}
	
	/**
	 * Copies charge level, charging state and temperature into the existing Battery object.
	 * ACTION_BATTERY_CHANGED is sticky, so the receiver also gets the current state right after
	 * registration.
	 */
	final private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {  
            	int intLevel  = intent.getIntExtra( "level", -1);
                int intScale  = intent.getIntExtra( "scale", -1);
                // Level scaled to a 0–100 percentage. Example: level 45 with scale 100 gives 45;
                // level 3 with scale 5 gives 60.
                int status    = intLevel*100/intScale;
                int bs = intent.getIntExtra( "status", -1);
                // Any status other than charging counts as not charging.
                boolean isCharging = (bs == BatteryManager.BATTERY_STATUS_CHARGING);
                int temperature = intent.getIntExtra("temperature", 0);
                // The extra is in tenths of a degree Celsius, so 312 becomes 31.2.
                double temp = Double.valueOf(temperature)/10;
                Battery bat = hardware.getBattery();
                if (bat != null) {
                	bat.setStatus(status);
                	bat.setCharging(isCharging);
                	bat.setTemperature(String.valueOf(temp));
                }
            }
        }
    };
    
    /**
     * Acts only when the active type differs from the last recorded one; each such change updates
     * address fields, sets the new type and asks Agnes to send a message. A missing network or
     * disabled background data instead resets the type to -1 and clears IP and SSID without
     * sending.
     */
    final private BroadcastReceiver mConnectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        	
        	ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connManager.getActiveNetworkInfo();
            
            if (info != null && connManager.getBackgroundDataSetting()) {
            	int netType = info.getType();
            	
                if (netType != network.getLastActiveNetworkType()) {
                	
                	if (info.isConnected()) {
                    	TrackerLog.log(TAG, "", "New connection was created, type : " + info.getTypeName() + " status : " + info.getDetailedState());

                    	// On Wi-Fi, IP, SSID and MAC are refreshed using the same low-byte-first
                    	// conversion as getNetworkInfo. On other types, IP and SSID are cleared,
                    	// and on mobile the SIM data is refreshed through update_tm.
                    	if (netType == ConnectivityManager.TYPE_WIFI) {
                    		WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                			WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                			int ipAddress = wifiInfo.getIpAddress();
                			String ip = String.format("%d.%d.%d.%d",(ipAddress & 0xff), (ipAddress >> 8 & 0xff),(ipAddress >> 16 & 0xff),(ipAddress >> 24 & 0xff));
                			network.setIpAddress(ip);
                			network.setWifiName(wifiInfo.getSSID());
                			network.setMacAddress(getMacAddr());
                		} else {
                			network.setIpAddress(null);
                			network.setWifiName(null);
                			if (netType == ConnectivityManager.TYPE_MOBILE) {
                				update_tm();
                			}
                			
                		}
                	} else {
                		// A type change whose connection is not up is still recorded below and
                		// still triggers a send.
                		TrackerLog.log(TAG, "", "Old connection was broken, type : " + info.getTypeName() + " status : " + info.getDetailedState());
                	}
                	
    				network.setActiveNetworkType(netType);
    				Agnes.getInstance().sendMessage();
                }
            } else {
            	TrackerLog.log(TAG, "", "Network not available!");
            	network.setActiveNetworkType(-1);
        		network.setIpAddress(null);
        		network.setWifiName(null);
            }
            
        }
    };

    /**
     * Fires when the alarm set by reSendItvMsg goes off, since both use the same action string.
     */
    final private BroadcastReceiver mItvMsgReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        	Log.d(TAG, "Interval message send");
        	Agnes.getInstance().sendItvMsg();
        }
    };

    /**
     * The same action, request code 0 and flags 0 give an equal PendingIntent on each call, so
     * cancel removes an alarm set by an earlier call before the new one is scheduled. setExact
     * counts from elapsed time since boot and wakes the device. Example: snditv 60000 fires 60
     * seconds from now.
     */
    public void reSendItvMsg(){
    	
    	Intent intent = new Intent("com.letv.agnes.sendItvMsg");      
		PendingIntent pi = PendingIntent.getBroadcast(context, 0, intent, 0);      
        AlarmManager am = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        am.cancel(pi);
        long snditv=Agnes.getInstance().getSendItv();        
		TrackerLog.log(TAG, "", "reSend_ItvMsg,snditv:" + snditv);
		am.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP,  
		         SystemClock.elapsedRealtime() + snditv, pi);
    }
    
	/** User Account Change Broadcast Receiver */
	final private BroadcastReceiver accountChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // All four actions lead to the same full re-read of accounts; the separate checks
            // differ only in the log line.
            AccountManager aManager = AccountManager.get(context);
            String action = intent.getAction();
    
            if (LETV_ACCOUNT_LOGIN.equals(action)) {
            	TrackerLog.log(TAG, "", "Action Receiver : LETV_ACCOUNT_LOGIN");
            	getLogUserInfo(aManager);	
            }
            if (LETV_ACCOUNT_LOGOUT.equals(action)) {
            	TrackerLog.log(TAG, "", "Action Receiver : LETV_ACCOUNT_LOGOUT");
            	getLogUserInfo(aManager);
            }
            if (LETV_ACCOUNT_LOGOUT_SAVE.equals(action)) {
            	TrackerLog.log(TAG, "", "Action Receiver : LETV_ACCOUNT_LOGOUT_SAVE");
            	getLogUserInfo(aManager);
            }
            if (LETV_ACCOUNT_TOKEN_UPDATE.equals(action)) {
            	TrackerLog.log(TAG, "", "Action Receiver : LETV_ACCOUNT_TOKEN_UPDATE");
            	getLogUserInfo(aManager);
            }
        }
    };
    
	/**
	 * Reads the permission once with default 0, then registers an observer that re-reads it on
	 * each change. new Handler() binds to the calling thread's Looper, so onChange runs on that
	 * thread. On a thread without a Looper the constructor throws, and init records a
	 * readUserPermission error.
	 */
	private void readUserPermission() {
		try {
			dataTransfer = Settings.System.getInt(context.getContentResolver(), LEUI_EXP_PROGRAM_ENABLED, 0);
			Log.i(TAG, "Get user permission " + dataTransfer);
		} catch (Exception e) {
			Log.e(TAG, "Failed to get system value " + LEUI_EXP_PROGRAM_ENABLED, e);
		}
		
		dataTransferObserver = new ContentObserver(new Handler()) {
			@Override
			public void onChange(boolean selfChange) {
				try {
					// Without a default, a removed setting throws SettingNotFoundException. That
					// exception is caught, so dataTransfer keeps its last value.
					dataTransfer = Settings.System.getInt(context.getContentResolver(), LEUI_EXP_PROGRAM_ENABLED);
					Log.i(TAG, "Get user permission " + dataTransfer);
				} catch (Exception e) {
					Log.e(TAG, "Failed to create content observer!", e);
				}
			}
		};

		// Observes the settings URI for this key; the true flag also delivers changes on
		// descendant URIs.
		context.getContentResolver().registerContentObserver(Settings.System.getUriFor(LEUI_EXP_PROGRAM_ENABLED), true, dataTransferObserver);
	}
	/**
	 * Returns the last line of the file, or an empty string when the file cannot be opened or
	 * read.
	 */
	private String readAddress(String pfile){
		
		String line = "";
		String result = "";
		BufferedReader reader = null;
		FileReader fileReader = null;
		try {
			fileReader = new FileReader(pfile);
			reader = new BufferedReader(fileReader, 8192);

			while ((line = reader.readLine()) != null) {
				result = line;
			}
		} catch (Exception e) {
			Log.i(TAG, "readAddress err:" + e.toString());
		} finally {
			try {
				if (reader != null) {
					reader.close();
				}
				if (fileReader != null) {
					fileReader.close();
				}
			} catch (Exception e2) {
				Log.i(TAG, "readAddress error:" + e2.toString());
			}
		}
		
		return result;
	}
	/**
	 * Builds a device id from a MAC address. On hardware reporting isLeTV_TV, the MAC comes first
	 * from the static getLetvMac method loaded by reflection; otherwise, or if that yields
	 * nothing, from eth0 and then wlan0. Colons are removed and the result is passed through
	 * Algorithm.stringChangeCapital. Example: aa:bb:cc:00:11:22 becomes aabbcc001122 before that
	 * call. An empty string is returned if no MAC is found.
	 */
	private String getTVImei(HwType hwtype)
	{
		String Mac = "";
		String result = "";
		String simei = "";
		if(hwtype.isLeTV_TV()){
			try {
				//use getLetv Mac 
				String sletvmgr = "com.android.letvmanager.LetvManager";
				Class cletvmgr = Class.forName(sletvmgr);
				//LetvManager.getLetvMac
				Method getletvmac = cletvmgr.getDeclaredMethod("getLetvMac");
				Mac = (String) getletvmac.invoke(null);
			} catch (Exception ex) {
				TrackerLog.error(TAG, "", "letv mgr get mac error:" + ex);
			}		
		}
		// 先读取有线网络的MAC地址，再读取无线网络的MAC地址
		if(Mac == null || Mac.isEmpty())
		Mac = readAddress("/sys/class/net/eth0/address");
		if(Mac == null || Mac.isEmpty())
		Mac = readAddress("/sys/class/net/wlan0/address");

		if(Mac == null || Mac.isEmpty()){
			Log.i(TAG, "getTVImei mac null");
			simei = "";
		}else{
			String[] tmp =Mac.split(":");
			for(int i=0;i<tmp.length;i++){
				result=result+tmp[i];
			}
			result=Algorithm.stringChangeCapital(result);
			simei = result;
		}
		
		return simei;		
	}
	/**
	 * Fills the card's IMEI, preferring the cached imei preference. On TV hardware the value is
	 * MAC-derived. Otherwise getLEUIDeviceId is invoked by reflection and any failure falls back
	 * to getDeviceId; getDeclaredMethod finds only methods declared on tm's exact runtime class,
	 * not inherited ones. With tm null on a non-TV device the value stays empty. Only a non-empty
	 * result is cached, so an empty one is retried on the next call.
	 */
	public void getIMEI(SimCard scard)
	{
		
		String imei = prefs.getString("imei", "");
		if (!imei.isEmpty()) {
			scard.setIMEI(imei);
			TrackerLog.log(TAG, "", "Get imei from cache:" + imei);
			return;
		}
		HwType hwtype = Agnes.getInstance().getHwtype();
		if(hwtype.isTV()){
			imei = getTVImei(hwtype);
			Log.i(TAG, "getIMEI call getTVImei frist time:" + imei);
		} else {
			try {
				if(tm!=null){
					//custom way to get device id
					Class clstm = tm.getClass();
					Method getimei = clstm.getDeclaredMethod("getLEUIDeviceId");
					imei = (String)getimei.invoke(tm);
				}
			} catch (Exception e) {
				if(tm != null){
					imei = tm.getDeviceId();
				}
			    Log.i(TAG, "Failed to use method getLEUIDeviceId,getDevicedId:"+imei);
			}    
		}

		
		if(imei != null && !imei.isEmpty()){
			scard.setIMEI(imei);		
			prefEditor.putString("imei", imei);
			prefEditor.commit();
		}else{
			scard.setIMEI("");
			Log.i(TAG, "getIMEI hwtype:"+hwtype.gethwname()+",imei:"+imei);
		}
	}
	
	/**
	 * Fills gaps left by an early init: the first card's IMEI only when it is empty, using the
	 * same sources as getIMEI, and on non-TV hardware its IMSI and number only when they are
	 * empty. Values already set are not overwritten. phone must exist with at least one card;
	 * otherwise the exception is caught and logged.
	 */
	public void refreshIMEIInfo()
	{
		String imei="";
		try{
			    List<SimCard> cards = phone.getCards();
				SimCard card1 = cards.get(0);
				String oi = card1.getIMEI();
				HwType hwtype = Agnes.getInstance().getHwtype();
				if(oi.isEmpty()){
					if(hwtype.isTV()){
						imei = getTVImei(hwtype);
					} else {
						try{
							if(tm!=null){
								//custom way to get device id
								Class clstm = tm.getClass();
								Method getimei = clstm.getDeclaredMethod("getLEUIDeviceId");
								imei = (String)getimei.invoke(tm);
							}
						}catch(Exception ex){
							TrackerLog.log(TAG, "", "refreshIMEIInfo can't getLEUIDeviceId");
							if(tm!= null){
								imei = tm.getDeviceId();
							}
						}
				    }			
					if(imei != null && !imei.isEmpty()){
						TrackerLog.log(TAG, "", "refreshIMEIInfo,imei:"+imei);
						card1.setIMEI(imei);
						phone.replaceCard(0,card1);
						prefEditor.putString("imei", imei);
						prefEditor.commit();
					}
				}
				if(hwtype.isTV() == false){//non - tv device not simcard
					String imsi = card1.getIMSI();
					if(imsi.isEmpty()&&tm!= null){
						try{
							card1.setIMSI(tm.getSubscriberId());
						} catch (Exception ex) {
							TrackerLog.log(TAG, "", "getSubscriberId fail:" + ex);
							card1.setIMSI("");
						}
					}
					
					String snumber = card1.getNumber();
					if(snumber.isEmpty()&&tm!= null){
						try{
							card1.setNumber(tm.getLine1Number());
						} catch (Exception ex) {
							TrackerLog.log(TAG, "", "getLineNumber fail:" + ex);
							card1.setNumber("");
						}
					}
				}

			}catch(Exception ex){
				TrackerLog.log(TAG, "", "refreshIMEIInfo err:" + ex);
			}

	}
	/**
	 * Sets the phone's account string to the uid field of each ACCOUNT_TYPE account whose UserInfo
	 * JSON has one, joined with commas. Example: uids 123 and 456 give 123,456. An account with
	 * bad JSON is skipped while the rest still count. If no account yields a uid, or no accounts
	 * exist, the value is null. Nothing is set while phone is null.
	 */
	public void getLogUserInfo(AccountManager accm){
		
		Account[] accountList = accm.getAccountsByType(ACCOUNT_TYPE);
		if (phone != null) {
			if (accountList != null && accountList.length > 0) {
				String userInfo = null;
				for(Account acc : accountList){
					try {
						if (accm.getUserData(acc, "UserInfo") != null && accm.getUserData(acc, "UserInfo").length() > 0){
							String info = accm.getUserData(acc, "UserInfo");
				   			JSONObject jsonObject = new JSONObject(info);	
				   			String uid = jsonObject.getString("uid");
				   			if (userInfo == null) {
				   				userInfo = uid;
				   			} else {
				   				userInfo = userInfo + "," + uid;
				   			}
						}
					} catch (Exception e) {	
						TrackerLog.error(TAG, "", "Error occurs when getting User bean!", e);
					}
				}
				
				phone.setUserAccount(userInfo);			
			} else {
				phone.setUserAccount(null);
				Log.i(TAG, "Get No User Account");
			}
		} else {
			Log.i(TAG, "Phone is null. Get No UserInfo");
		}
	}
	
    /**
     * Groups radio technologies into 2G, 3G and 4G labels. Any other value, including
     * NETWORK_TYPE_UNKNOWN, gives MOBILE_UNKNOWN with the raw number appended; for example, 99
     * gives MOBILE_UNKNOWN_type:99.
     */
    public static String getNetworkName(int type) {
        switch (type) {
        case TelephonyManager.NETWORK_TYPE_1xRTT:
            return "MOBILE_2G";
        case TelephonyManager.NETWORK_TYPE_CDMA:
            return "MOBILE_2G";
        case TelephonyManager.NETWORK_TYPE_EDGE:
            return "MOBILE_2G";
        case TelephonyManager.NETWORK_TYPE_EHRPD:
            return "MOBILE_3G";
        case TelephonyManager.NETWORK_TYPE_EVDO_0:
            return "MOBILE_3G";
        case TelephonyManager.NETWORK_TYPE_EVDO_A:
            return "MOBILE_3G";
        case TelephonyManager.NETWORK_TYPE_GPRS:
            return "MOBILE_2G";
        case TelephonyManager.NETWORK_TYPE_HSDPA:
            return "MOBILE_3G";
        case TelephonyManager.NETWORK_TYPE_HSPA:
            return "MOBILE_3G";
        case TelephonyManager.NETWORK_TYPE_HSUPA:
            return "MOBILE_3G";
        case TelephonyManager.NETWORK_TYPE_IDEN:
            return "MOBILE_2G";
        case TelephonyManager.NETWORK_TYPE_LTE:
            return "MOBILE_4G";
        case TelephonyManager.NETWORK_TYPE_EVDO_B:
            return "MOBILE_3G";
        case TelephonyManager.NETWORK_TYPE_UMTS:
            return "MOBILE_3G";
        case TelephonyManager.NETWORK_TYPE_HSPAP:
            return "MOBILE_3G";
        case TelephonyManager.NETWORK_TYPE_UNKNOWN:
            return "MOBILE_UNKNOWN" + "_type:" + type;
        default:
            return "MOBILE_UNKNOWN" + "_type:" + type;
        }
    }
    
	// Get CPU Cores
	private static final String CPU_PATH = "/sys/devices/system/cpu/";
	
	/**
	 * Counts entries of the cpu directory whose whole name is cpu plus one digit, so cpufreq and
	 * cpuidle are excluded. If the directory cannot be listed, listFiles returns null, the length
	 * access throws, and 0 is returned.
	 */
	public int getCpuNumCores() {
		int cpunum = 0;
		try {
			//Private Class to display only CPU devices in the directory listing
			class CpuFilter implements FileFilter {
				@Override
			    public boolean accept(File pathname) {
			        //Check if filename is "cpu", followed by a single digit number
			        if(Pattern.matches("cpu[0-9]", pathname.getName())) {
			            return true;
			        }
			        return false;
			    }
			}
			//Get directory containing CPU info
			File dir = new File(CPU_PATH);
			//Filter to only list the devices we care about
			File[] files = dir.listFiles(new CpuFilter());		
			cpunum = files.length;
		} catch (Exception e) {
			TrackerLog.error(TAG, "", "Failed to get cpu core num!", e);
		}
		return cpunum;
	}
	
	/**
	 * Takes the first line of /proc/cpuinfo, splits it on whitespace and joins every token after
	 * the first two with no separator. Example: "Processor : AArch64 Processor rev 4" gives
	 * AArch64Processorrev4. An empty file or a read error gives an empty string.
	 */
	private String getCpuArchit() {
		FileReader fileReader = null;
		BufferedReader reader = null;
		try {
			fileReader = new FileReader("/proc/cpuinfo");
			reader = new BufferedReader(fileReader, 8192);
			StringBuffer buf = new StringBuffer();
			String line;
			if((line = reader.readLine()) != null){
				String[] parts = line.split("\\s+");
				for(int i = 2; i < parts.length; i++){
					buf.append(parts[i]);
				}
			} 
			reader.close();
			return buf.toString();
		} catch (Exception e) {		
			TrackerLog.error(TAG, "", "Failed to get cpu archit!", e);
			return "";
		}
	}
	
	/**
	 * Reads cpu0's maximum frequency file by running cat in a child process and collecting its
	 * output in 24-byte chunks. trim strips the trailing newline and the zero bytes that fill the
	 * unused rest of a chunk. Any error returns an empty string.
	 */
	private String getMaxCpuFreq() {
		StringBuffer buf = new StringBuffer();
		try {
			String[] args = {
			            "/system/bin/cat",
			            "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq" };
			ProcessBuilder cmd = new ProcessBuilder(args);
			java.lang.Process process = cmd.start();
	        InputStream in = process.getInputStream();
	        byte[] re = new byte[24];
	        while(in.read(re) != -1){
	           buf.append(new String(re));
	        }
	        in.close();
	        process.destroy();
	        return buf.toString().trim();
		} catch (Exception e) {
			TrackerLog.error(TAG, "", "Failed to get max cpu freq!", e);
			return "";	
		}
	}
	
	private static final String MEM_INFO = "/proc/meminfo";
	
	/**
	 * Records the default display's width and height in pixels, as strings, in a new Screen added
	 * to hardware.
	 */
	public void getScreenInfo(Context ct) {
		Screen screen = new Screen();
		WindowManager mWindowManager = (WindowManager)ct.getSystemService(Context.WINDOW_SERVICE);
		String widthPixel = Integer.toString(mWindowManager.getDefaultDisplay().getWidth());
		String heightPixel = Integer.toString(mWindowManager.getDefaultDisplay().getHeight());
		screen.setWidthPixel(widthPixel);
		screen.setHeightPixel(heightPixel);
		hardware.addScreenList(screen);
	}
	
	/**
	 * Lists storage volumes through getVolumePaths, invoked by reflection, and adds one
	 * ExternalStorage per path. Sizes are in KiB: blocks times block size divided by 1024, and
	 * used is total minus available. Example: 1,000,000 blocks of 4096 bytes give 4,000,000. One
	 * try wraps the whole loop, so a failing path stops it and the paths after it are not added.
	 */
	public void getExternalStorageInfo(Context cc) {
		try{
			StorageManager sm = ((StorageManager)cc.getSystemService(Context.STORAGE_SERVICE));
			String[] paths = (String[]) sm.getClass().getMethod("getVolumePaths").invoke(sm);
			int pathsLength = paths.length;
			for(int i = 0; i < pathsLength; i++){
				ExternalStorage es = new ExternalStorage();
				File pathExternalStorage = new File(paths[i]);
				StatFs sfExtraStorage = new StatFs(pathExternalStorage.getPath());
				@SuppressWarnings("deprecation")
				long blockSizeExtra = sfExtraStorage.getBlockSize();
				@SuppressWarnings("deprecation")
				long allBlocksExtra = sfExtraStorage.getBlockCount();
				@SuppressWarnings("deprecation")
				long avaExterBlock = sfExtraStorage.getAvailableBlocks();
				long extraStore = allBlocksExtra * blockSizeExtra/1024;
				long avaExtraStore = avaExterBlock * blockSizeExtra/1024;
				es.setPath(paths[i]);
				es.setCapacity(String.valueOf(extraStore));
				es.setTotalUsed(String.valueOf(extraStore - avaExtraStore));
				hardware.getStorage().addExternalStorage(es);
			}
		} catch (Exception e) {
			TrackerLog.error(TAG, "", "Failed to get external storage info", e);
		}
		
	}
	
	/**
	 * Memory capacity is the second token of the first /proc/meminfo line, for example 2890000
	 * from "MemTotal: 2890000 kB". Internal storage is measured on the data directory with the
	 * same KiB arithmetic as getExternalStorageInfo. That part is outside the try, so its errors
	 * reach the caller.
	 */
	private void getStorageInfo() {	
		FileReader fileReader = null;
		BufferedReader reader = null;
		try {
			fileReader = new FileReader(MEM_INFO);
			reader = new BufferedReader(fileReader, 8192);
			String line;
			if((line = reader.readLine()) != null){
				String[] parts = line.split("\\s+");
				hardware.getStorage().getMemory().setCapacity(parts[1]);
			}
			reader.close();
		} catch (Exception e) {
			TrackerLog.error(TAG, "", "Failed to get memory info", e);
		}
		
		File pathInnerStorage = android.os.Environment.getDataDirectory();
		StatFs sfInnerStorage = new StatFs(pathInnerStorage.getPath());
		@SuppressWarnings("deprecation")
		long blockSizeBuildIn = sfInnerStorage.getBlockSize();
		@SuppressWarnings("deprecation")
		long totalBlocksBuildIn = sfInnerStorage.getBlockCount();
		@SuppressWarnings("deprecation")
		long avaInnerBlock = sfInnerStorage.getAvailableBlocks();
		long innerStore = totalBlocksBuildIn * blockSizeBuildIn/1024;
		long avaInnerStore = avaInnerBlock * blockSizeBuildIn/1024;
		hardware.getStorage().getInnerStorage().setPath(pathInnerStorage.getPath());
		hardware.getStorage().getInnerStorage().setCapacity(String.valueOf(innerStore));
		hardware.getStorage().getInnerStorage().setTotalUsed(String.valueOf(innerStore - avaInnerStore));
	}
	/**
	 * Returns package name, label, version name and version code joined by underscores, for
	 * example com.example.app_Example_1.2_12, or an empty string on any error.
	 */
	public String getAppInfo()
	{
		String appInfo = "";
		try{
			
			String pkName = "";
			String verName = "";
			int verCode = 0;
			PackageManager pm = null;
			ApplicationInfo ai = null;
	
			try {
				pkName = context.getPackageName();
				pm = context.getPackageManager();
				verName = pm.getPackageInfo(pkName, 0). versionName;
				verCode = pm.getPackageInfo(pkName, 0).versionCode;
				ai = pm.getApplicationInfo(pkName , 0);
			} catch (PackageManager.NameNotFoundException e) {
				ai = null;
			}
			String an = (String) pm.getApplicationLabel(ai);
			appInfo = pkName + "_" + an + "_" + verName + "_" + verCode;
			TrackerLog.log(TAG, "", appInfo);
		} catch(Exception e) {
			TrackerLog.log(TAG, "", "get packagename error");
		}
		
		return appInfo;
	}
    /**
     * The four unregisterReceiver calls share one try. If one throws, for example because init
     * never registered that receiver, the later ones are skipped.
     */
    public void unregistBroadcasts(){
    	try{
    		context.unregisterReceiver(mBatInfoReceiver);
    		context.unregisterReceiver(mConnectivityReceiver);
    		context.unregisterReceiver(accountChangeReceiver);
    		context.unregisterReceiver(mItvMsgReceiver);
    	}catch(Exception ex){
    		TrackerLog.error(TAG, "","unregisterBraodcasts err",ex);
    	}
	}
    /**
     * Only logs and releases nothing, so cleanup and unregistBroadcasts have to be called
     * explicitly.
     */
    @Override
    protected void finalize(){
    	Log.i(TAG, "finalize");
    }
}
