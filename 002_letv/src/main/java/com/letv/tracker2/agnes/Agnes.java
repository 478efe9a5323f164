/*
 * Keeps one process-wide tracker that holds the hardware type, area or carrier operator,
 * configuration, device environment and a message processor, and routes report calls into that
 * processor. The first getInstance call to run decides the constructor arguments, and every later
 * call returns that same object whatever it passes. Callers then hand an Android Context to
 * setContext, which fills the local and cache paths, initialises the environment and sends the
 * processor its start codes. Each report method checks the message against the area/operator and
 * the shared maximum length, then passes it to the processor with its MsgType ordinal. Apps are
 * cached by key in a sorted map that synchronized lookups share.
 */
package com.letv.tracker2.agnes;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.letv.tracker.util.AndroidSysUtil;
import com.letv.tracker2.enums.AppType;
import com.letv.tracker2.enums.Area;
import com.letv.tracker2.enums.CrOpr;
import com.letv.tracker2.enums.HwType;
import com.letv.tracker2.enums.LeUIApp;
import com.letv.tracker2.enums.MsgType;
import com.letv.tracker2.util.TrackerLog;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * 统计器实例
 * <p>
 * 单例
 */
public final class Agnes {
    /**
     * The constant TAG.
     */
    private static final String TAG = "AgnesTracker_Agnes";
    /**
     * The constant REC_FAILED.
     */
    private static final String REC_FAILED = "Failed to record message to file : ";
    /**
     * The constant PUT_FAILED.
     */
    private static final String PUT_FAILED = "Failed to send msgque, save file : ";
    /**
     * The single shared instance. It is volatile so that the double-checked locking in getInstance
     * shows other threads a fully constructed object.
     */
    private static volatile Agnes mags;
    private MessageProcessor procTr;
    private Configuration conf;
    private Environment env;
    private HwType hwtype = HwType.PHONE_COMMON;
    private Area area = Area.CN;
    private String region = "";
    private CrOpr copr;
    /**
     * Set once by preReport after the environment is first reported and the config thread started,
     * so both happen at most once per instance.
     */
    private boolean RptEnv = false;
    /**
     * Send interval as passed to getInstance. It is static and stored before construction. The
     * default -1 makes setContext skip code 4, and getSendItv scales it by 1000.
     */
    private static long senditv = -1;
    /**
     * Default compression threshold: 5 * 1024 = 5120, the 5k named in setCmpsThreshhold's doc.
     */
    private long cmpsthreshhold = 5 * 1024;
    /**
     * Wall-clock milliseconds at construction. elps_ts holds elapsedRealtime at the same moment,
     * which does not jump when the user changes the clock.
     */
    private long launch_ts = 0;
    private long elps_ts = 0;
    private PlaySDK playSDK;

    /**
     * App cache keyed by app id. TreeMap keeps the keys sorted, so the "first" app in getPlaySDK
     * is the one with the smallest key, not the one created first.
     */
    private Map<String, App> appList = new TreeMap<>();

    /**
     * Keeps the field defaults PHONE_COMMON and CN and leaves copr null.
     */
    private Agnes() {
        launch_ts = System.currentTimeMillis();
        elps_ts = SystemClock.elapsedRealtime();
        Area.buildUrls();
        conf = new Configuration();
        Log.i(TAG, "agens ctor no parameters,hwtype:" + hwtype.gethwname() + ",area:" + area.getAreaId());
        env = new Environment();
        procTr = new MessageProcessor();
    }

    private Agnes(HwType phw, Area par) {
        hwtype = phw;
        area = par;
        launch_ts = System.currentTimeMillis();
        elps_ts = SystemClock.elapsedRealtime();
        Area.buildUrls();
        conf = new Configuration();

        Log.i(TAG, "agnes ctor,hwtype:" + phw.gethwname() + ",area:" + par.getAreaId());
        env = new Environment();
        procTr = new MessageProcessor();
        //如果传进来的area是无效的，则自动赋值
        if(par ==Area.NONE){
            area = getAreabyBldVer();
            Log.i(TAG,"agnes ctor area:" +area.getAreaId());
        }
    }

    private Agnes(HwType phw, CrOpr opr) {
        hwtype = phw;
        copr = opr;
        launch_ts = System.currentTimeMillis();
        elps_ts = SystemClock.elapsedRealtime();
        CrOpr.buildUrls();
        conf = new Configuration();
        env = new Environment();
        procTr = new MessageProcessor();
        // The area comes from the operator and falls back to the build id only when the operator's
        // area is NONE. The log follows so that it shows the final area.
        area = opr.getArea();
        if(area ==Area.NONE){
            area = getAreabyBldVer();
        }
        Log.i(TAG, "agnes ctor,hwtype:" + phw.gethwname() + ",CrOpr:" + opr.getOprId()+",area:"+area.getAreaId());
    }

    /**
     * Reads the system property ro.build.id and looks only at its first three characters. The
     * third must be 'X', and the first two are tested against the CN, US, IN, HK and RU tables in
     * that order. The first match wins and any other id gives NONE. Example: "DJX..." gives CN (D
     * with J), "ZJX..." gives US (Z with J is not in the CN list), and "KMX..." gives IN.
     */
    public Area getAreabyBldVer(){
        Area ar =Area.NONE;
        Map<String, String> props = AndroidSysUtil.getProps();
        String bldvsn = props.get("ro.build.id");
        // Null or empty ids, and any id of three characters or fewer, skip parsing and return
        // NONE.
        if(bldvsn !=null && !bldvsn.isEmpty() && bldvsn.length()>3){
            //根据buildversion，解析出area
            Log.i(TAG,"getAreabyBldVer,buildversion:"+bldvsn);
            String scode = bldvsn.substring(0,3);
            char[] arrver = scode.toCharArray();
            // CN table: each first letter allows its own set of second letters, in single values
            // or ranges. For example 'A' allows A to C and 'Y' allows only A or B.
            if (arrver[2] =='X' && (arrver[0]=='A' && (arrver[1]>='A'&&arrver[1]<='C')  ||
                    arrver[0]=='B' && (arrver[1]>='A'&&arrver[1]<='E' ) ||
                    arrver[0]=='C' && (arrver[1]>='A'&&arrver[1]<='E' ) ||
                    arrver[0]=='D' && ((arrver[1]>='A'&&arrver[1]<='C') || arrver[1] =='J' || arrver[1] =='K' || ( arrver[1]>='X' && arrver[1]<='Z')) ||
                    arrver[0]=='E' && (arrver[1]>='A'&&arrver[1]<='E' ) ||
                    arrver[0]=='F' && (arrver[1]=='A'|| (arrver[1]>='C'&&arrver[1]<='E' ) ||  (arrver[1]>='W' && arrver[1]<='Z') )||
                    arrver[0]=='G' && (arrver[1]=='A'|| (arrver[1]>='C'&&arrver[1]<='E' ) ||  (arrver[1]>='X' && arrver[1]<='Z') )||
                    arrver[0]=='H' && ((arrver[1]>='A'&&arrver[1]<='C') || arrver[1]=='E' || arrver[1]=='F' ) ||
                    arrver[0]=='I' && ((arrver[1]>='A'&&arrver[1]<='C') || arrver[1]=='E' || arrver[1]=='J' || arrver[1]=='K' ) ||
                    arrver[0]=='J' && (arrver[1] =='C' || arrver[1]=='E' ) ||
                    arrver[0]=='K' && ((arrver[1]>='A'&&arrver[1]<='D') || arrver[1] =='G' || (arrver[1]>='J' && arrver[1]<='L') ) ||
                    arrver[0]=='M' && ((arrver[1]>='A'&&arrver[1]<='C') || arrver[1] =='E')  ||
                    arrver[0]=='W' && (arrver[1]>='A' && arrver[1]<='D')  ||
                    arrver[0]=='Y' && (arrver[1]=='A' || arrver[1]=='B') ||
                    arrver[0]=='Z' && ((arrver[1]>='A'&&arrver[1]<='I') || arrver[1]=='L' || arrver[1]=='O') ) ){
                ar = Area.CN;
            }//USX: BGXX/CGXX/FHXX/FIXX/FJXX/GFXX/IFXX/ILXX/JFXX/MGXX/MHXX/WEXX/ZJXX/ZMXX/ZKXX/ZNXX
            else if (arrver[2] =='X' && (arrver[0]=='B' && arrver[1]=='G'  ||
                    arrver[0]=='C' && arrver[1]=='G' ||
                    arrver[0]=='F' && (arrver[1]>='H'&&arrver[1]<='J') ||
                    arrver[0]=='G' && arrver[1]=='F' ||
                    arrver[0]=='I' && (arrver[1]=='F' || arrver[1]=='L')  ||
                    arrver[0]=='J' && arrver[1] =='F'  ||
                    arrver[0]=='M' && (arrver[1] =='G' || arrver[1] =='H') ||
                    (arrver[0]=='W' && arrver[1]=='E')   ||
                    (arrver[0]=='Z' && (arrver[1]=='J' || arrver[1]=='M' || arrver[1]=='K'  || arrver[1]=='N' ) )
                    )){
                ar = Area.US;
            }
            else if (arrver[2] == 'X' && (arrver[0] == 'C' && arrver[1] == 'H' ||
                    arrver[0] == 'D' && arrver[1] == 'W' ||
                    arrver[0] == 'F' && arrver[1] == 'G' ||
                    arrver[0] == 'G' && arrver[1] == 'G' ||
                    arrver[0] == 'I' && arrver[1] == 'I' ||
                    arrver[0] == 'J' && arrver[1] == 'H' ||
                    arrver[0] == 'K' && (arrver[1] == 'E' || arrver[1] == 'M') ||
                    arrver[0] == 'M' && arrver[1] == 'J' ||
                    (arrver[0] == 'W' && arrver[1] == 'F')
                     )) {
                ar = Area.IN;
            } else if (arrver[2] == 'X' && (arrver[0] == 'C' && arrver[1] == 'I' ||
                    arrver[0] == 'D' && (arrver[1] == 'H' || arrver[1] == 'I') ||
                    arrver[0] == 'F' && arrver[1] == 'F' ||
                    arrver[0] == 'G' && arrver[1] == 'H' ||
                    arrver[0] == 'I' && arrver[1] == 'H' ||
                    arrver[0] == 'J' && arrver[1] == 'I' ||
                    arrver[0] == 'K' && (arrver[1] == 'F' || arrver[1] == 'N') ||
                    arrver[0] == 'M' && arrver[1] == 'K' ||
                    (arrver[0] == 'W' && arrver[1] == 'G'))) {
                ar = Area.HK;
            } else if (arrver[2] == 'X' && (arrver[0] == 'W' && arrver[1] == 'H' ||
                    arrver[0] == 'I' && (arrver[1] == 'M' || arrver[1] == 'G') ||
                    arrver[0] == 'F' && arrver[1] == 'K' ||
                    arrver[0] == 'J' && arrver[1] == 'G' ||
                    (arrver[0] == 'M' && arrver[1] == 'I'))) {
                ar = Area.RU;
            }
        }
        return ar;
    }

    /**
     * 获取系统信息
     *
     * @return config config
     */
    public Configuration getConfig() {
        return conf;
    }

    /**
     * 获取移动平台环境信息
     *
     * @return environment
     */
    public Environment getEnv() {
        return env;
    }

    /**
     * Can send high boolean.
     *
     * @return the boolean
     */
    public boolean canSendHigh() {
        // True whenever any network is available, whatever the send condition is.
        return env.getNetwork().isNetworkAvaiable();
    }

    /**
     * Can send medium boolean.
     *
     * @return the boolean
     */
    public boolean canSendMedium() {
        // Send condition 0 falls back to canSendHigh, 1 requires Wi-Fi or Ethernet, and any other
        // value blocks sending.
        boolean blnres = false;
        int isc = env.getSendCond();
        if (isc == 0) {
            blnres = canSendHigh();
        } else if (isc == 1) {
            blnres = env.getNetwork().isWifiConnected() || env.getNetwork().isEthernetConnected();
        } else {
            blnres = false;
        }
        return blnres;
    }

    /**
     * Can send low boolean.
     *
     * @return the boolean
     */
    public boolean canSendLow() {
        // Applies the same rule as canSendMedium, so the two return equal results for every
        // condition value.
        boolean blnres = false;
        int isc = env.getSendCond();
        if (isc == 0) {
            blnres = canSendHigh();
        } else if (isc == 1) {
            blnres = env.getNetwork().isWifiConnected() || env.getNetwork().isEthernetConnected();
        } else {
            blnres = false;
        }
        return blnres;
    }

    /**
     * 主动设置上报状态
     *
     * @param psc 发送条件 0:任意可用网络都可以，1:只有wifi或有线网络可以
     */
    public void setSendCond(int psc) {
        TrackerLog.log(TAG, "", "setSendCond:" + psc);
        env.setSendCond(psc);
    }

    /**
     * 上报环境信息
     */
    public void reportEnv() {
        // Queues the environment object itself with code 0 and the Environment ordinal, the same
        // path the report methods use, but without checkValid.
        procTr.procMsg(0, MsgType.Environment.ordinal(), env);
    }

    /**
     * 获取统计器实例
     * <p>
     * 单例、双检查
     *
     * @return the instance
     */
    public static Agnes getInstance() {
        // Double-checked: the unlocked test avoids taking the lock once the instance exists. The
        // second test inside the lock stops two threads that both saw null from building two
        // instances.
        if (mags == null) {
            synchronized (Agnes.class) {
                if (mags == null) {
                    mags = new Agnes();
                }
            }
        }
        return mags;
    }

    /**
     * Gets instance.
     *
     * @param phw the phw
     * @param par the area
     * @return the instance
     */
    public static Agnes getInstance(HwType phw, Area par) {
        // The arguments only matter to the call that creates the instance. Later calls return the
        // existing one and ignore phw and par.
        if (mags == null) {
            synchronized (Agnes.class) {
                if (mags == null) {
                    mags = new Agnes(phw, par);
                }
            }
        }
        return mags;
    }

    /**
     * Gets instance.
     *
     * @param phw the phw
     * @param opr the opr
     * @return the instance
     */
    public static Agnes getInstance(HwType phw, CrOpr opr) {
        if (mags == null) {
            synchronized (Agnes.class) {
                if (mags == null) {
                    mags = new Agnes(phw, opr);
                }
            }
        }
        return mags;
    }

    /**
     * Gets instance.
     *
     * @param phw  the phw
     * @param par  the area
     * @param pitv the pitv
     * @return the instance
     */
    public static Agnes getInstance(HwType phw, Area par, long pitv) {
        if (mags == null) {
            synchronized (Agnes.class) {
                if (mags == null) {
                    // The interval is stored before construction and only when this call creates
                    // the instance. A later setContext then sees it and sends code 4.
                    setSendItv(pitv);
                    mags = new Agnes(phw, par);
                }
            }
        }
        return mags;
    }

    /**
     * Gets instance.
     *
     * @param phw  the phw
     * @param opr  the opr
     * @param pitv the pitv
     * @return the instance
     */
    public static Agnes getInstance(HwType phw, CrOpr opr, long pitv) {
        if (mags == null) {
            synchronized (Agnes.class) {
                if (mags == null) {
                    // Same as the Area overload: the interval takes effect only if this call
                    // creates the instance.
                    setSendItv(pitv);
                    mags = new Agnes(phw, opr);
                }
            }
        }
        return mags;
    }

    /**
     * Sets context.
     * <p>
     * 传入app的context，获取app信息
     * 获取系统目录
     *
     * @param context the context
     */
    public void setContext(Context context) {
        // Stops without touching config or environment if neither area nor operator is set.
        if (area == null && copr == null) {
            Log.i(TAG, "error,setContext:not pass area/operator when create agnes exit");
            return;
        }
        try {
            // getCanonicalPath can throw IOException. Any exception in this block is only logged,
            // and it skips the remaining steps such as env.init and the processor codes.
            conf.setLocalPath(context.getFilesDir().getCanonicalPath());
            conf.setCachePath(context.getCacheDir().getCanonicalPath());
            conf.getExtInfo(context);
            env.init(context);
            // Runs after the paths and environment are filled. The processor gets code 2, and code
            // 4 only when a positive interval was given to getInstance.
            procTr.procMsg(2, 0, null);
            if (senditv > 0) {
                procTr.procMsg(4, 0, null);
            }
            Log.i(TAG, "setContext:" + context.getFilesDir().getCanonicalPath());
        } catch (Exception e) {
            Log.e(TAG, "setContext error:" + e.getMessage());
        }
    }

    /**
     * 获取版本信息
     *
     * @return 版本信息 version
     */
    public String getVersion() {
        return conf.getAgnesVersion();
    }

    /**
     * Gets 获取指定id的App实体
     *
     * @param appKey 标识id
     * @return the app
     */
    public synchronized App getApp(String appKey) {
        // Returns the cached App for the key or creates and stores one on first use. Synchronized,
        // so concurrent callers get the same object. A null key makes TreeMap throw
        // NullPointerException.
        if (appList.containsKey(appKey)) {
            return appList.get(appKey);
        }

        App app = new App(appKey);
        appList.put(appKey, app);
        return app;
    }

    /**
     * Gets app.
     *
     * @param type the type
     * @return the app
     */
    public synchronized App getApp(AppType type) {
        // Keyed by the enum's app id, so it shares the cache with getApp(String). An AppType whose
        // id is "x" and getApp("x") return the same object, whichever constructor created it
        // first.
        String appKey = type.getAppId();
        if (appList.containsKey(appKey)) {
            return appList.get(appKey);
        }

        App app = new App(type);
        appList.put(appKey, app);
        return app;
    }

    /**
     * Gets app.
     *
     * @param type the type
     * @return the app
     */
    public synchronized App getApp(LeUIApp type) {
        // Keyed by the LeUIApp id in the same shared map, so a key already created through another
        // overload returns that existing App.
        String appKey = type.getId();
        if (appList.containsKey(appKey)) {
            return appList.get(appKey);
        }

        App app = new App(type);
        appList.put(appKey, app);
        return app;
    }

    /**
     * 获取播放ＳＤＫ的上报实例
     * @return 以第一个App创建的播放上报实例，没有App时为null
     */
    public synchronized PlaySDK getPlaySDK(){
        // Built once from the app with the smallest key and kept afterwards. Returns null while no
        // app exists, and apps added later never change it.
        if(playSDK ==null && !appList.isEmpty()){//目前只提供一个实例
            Iterator<Map.Entry<String, App>> it = appList.entrySet().iterator();
            if(it.hasNext()){
                Map.Entry<String, App> me = it.next();
                App app = me.getValue();
                playSDK = new PlaySDK(app.getId(),app.getRunId(),app.getVersion());
            }
        }
        return playSDK;
    }

    /**
     * 判断app是否存初始化好了（area/opr不为空）后上报
     *
     * @param app app信息
     */
    public void report(App app) {
        // A message that fails checkValid is dropped, and only a log line records it. Every report
        // overload below follows this pattern with its own MsgType ordinal.
        boolean blnres = checkValid(app);
        if (blnres) {
            procTr.procMsg(0, MsgType.App.ordinal(), app);
        }
    }

    /**
     * 上报事件信息
     *
     * @param eve 事件信息
     */
    public void report(Event eve) {
        boolean blnres = checkValid(eve);
        if (blnres) {
            procTr.procMsg(0, MsgType.Event.ordinal(), eve);
        }
    }

    /**
     * 上报浮窗信息
     *
     * @param wdt 浮窗信息
     */
    public void report(Widget wdt) {
        boolean blnres = checkValid(wdt);
        if (blnres) {
            procTr.procMsg(0, MsgType.Widget.ordinal(), wdt);
        }
    }

    /**
     * 上报视频播放信息
     *
     * @param videoPlay 视频播放
     */
    public void report(VideoPlay videoPlay) {
        boolean blnres = checkValid(videoPlay);
        if (blnres) {
            procTr.procMsg(0, MsgType.VideoPlay.ordinal(), videoPlay);
        }
    }

    /**
     * 上报音频播放信息
     *
     * @param musicPlay 音频播放
     */
    public void report(MusicPlay musicPlay) {
        boolean blnres = checkValid(musicPlay);
        if (blnres) {
            procTr.procMsg(0, MsgType.MusicPlay.ordinal(), musicPlay);
        }
    }

    /**
     * 上报批量消息
     *
     * @param batchMsg 批量消息
     */
    public void report(Batch batchMsg) {
        // The batch is checked as a whole against the maximum length through its own getMsglen.
        boolean blnres = checkValid(batchMsg);
        if (blnres) {
            procTr.procMsg(0, MsgType.Batch.ordinal(), batchMsg);
        }
    }

    /**
     * 检查消息是否可以上报（area/opr不为空且长度不超限）
     *
     * @param pmsg 参数 pmsg
     * @return boolean boolean
     */
    private boolean checkValid(RptMsg pmsg) {
        // True only when area or operator is set, pmsg is non-null and its length does not exceed
        // RptMsg.getMAXLEN. A length equal to the maximum passes, and a null message returns
        // false.
        boolean blnres = false;
        if (area == null && copr == null) {
            Log.i(TAG, "error,report“+pmsg.getClass()+”:not pass area/operator when create agnes exit");
            return blnres;
        }
        if (pmsg != null) {
            int imsglen = pmsg.getMsglen();
            int imaxlen = RptMsg.getMAXLEN();
            if (imsglen > imaxlen) {
                TrackerLog.log(TAG, "", "report:" + pmsg.getClass() + " err slz_size:" + imsglen + ",over maxlen:" + imaxlen);
                return blnres;
            }
            blnres = true;
        }
        return blnres;
    }


    /**
     * 保留上报环境信息的方式
     *
     * @param pmsg 参数 pmsg
     * @return boolean boolean
     */
    private boolean preReport(RptMsg pmsg) {
        // Unlike checkValid, its first call reports the environment and starts the config thread.
        // After that it refreshes IMEI info for each non-null message before the length check.
        boolean blnres = false;
        if (area == null && copr == null) {
            Log.i(TAG, "error,report“+pmsg.getClass()+”:not pass area/operator when create agnes exit");
            return blnres;
        }
        if (!RptEnv) {
            reportEnv();
            RptEnv = true;
            conf.startConfigThread();
        }
        if (pmsg != null) {
            //刷新imei信息
            env.refreshIMEIInfo();
            int imsglen = pmsg.getMsglen();
            int imaxlen = RptMsg.getMAXLEN();
            if (imsglen > imaxlen) {
                TrackerLog.log(TAG, "", "report:" + pmsg.getClass() + " err slz_size:" + imsglen + ",over maxlen:" + imaxlen);
                return blnres;
            }
            blnres = true;
        }
        return blnres;
    }

    /**
     * 上报定时事件
     *
     * @param pitvEvt 参数 pitvEvt
     */
    public void report(ItvEvent pitvEvt) {
        // Interval events go through the same checkValid gate, tagged with the ItvEvent ordinal.
        boolean blnres = checkValid(pitvEvt);
        if (blnres) {
            procTr.procMsg(0, MsgType.ItvEvent.ordinal(), pitvEvt);
        }
    }

    /**
     * Send message.
     */
    public void sendMessage() {
        // Passes code 1 to the processor with no payload.
        procTr.procMsg(1, 0, null);
    }

    /**
     * Gets hardware type.
     *
     * @return hardware type hardware type
     */
    public String getHardwareType() {
        // Tests phone, TV, car and VR in that order, so the first matching predicate wins. Returns
        // an empty string if none matches.
        String type = "";
        if (hwtype.isPhone()) {
            type = "phone";
        } else if (hwtype.isTV()) {
            type = "TV";
        } else if (hwtype.isCar()) {
            type = "car";
        } else if (hwtype.isVR()) {
            type = "VR";
        }
        return type;
    }

    /**
     * Gets region.
     *
     * @return region region
     */
    public String getRegion() {
        // setRegion accepts null, and this turns it back into an empty string so callers never
        // receive null.
        if (region == null) region = "";
        return region;
    }

    /**
     * Exit.
     */
    public void exit() {
        // Unregisters the environment's broadcasts through the shared instance's environment.
        Environment env2 = Agnes.getInstance().getEnv();
        if (env2 != null) {
            env2.unregistBroadcasts();
        }
    }

    /**
     * Sets send itv.
     *
     * @param pitv the pitv
     */
    private static void setSendItv(long pitv) {
        senditv = pitv;
    }

    /**
     * Gets send itv.
     *
     * @return the send itv
     */
    public static long getSendItv() {
        // Scales the stored interval by 1000. For example 30 becomes 30000, and the unset -1
        // becomes -1000.
        return senditv * 1000;
    }

    /**
     * Sets process threshhold,default :5k.
     *
     * @param pthld the pthld
     */
    public void setCmpsThreshhold(long pthld) {
        // The value is stored as given, with no check for zero or negative values.
        this.cmpsthreshhold = pthld;
    }

    /**
     * 获取压缩阈值
     *
     * @return the cmps threshhold
     */
    public long getCmpsThreshhold() {
        return cmpsthreshhold;
    }

    /**
     * 获取启动时间
     *
     * @return the launch _ ts
     */
    public long getLaunch_ts() {
        return launch_ts;
    }

    /**
     * 获取流逝的真实时间单位：毫秒
     *
     * @return the elps _ ts
     */
    public long getElps_ts() {
        return elps_ts;
    }

    /**
     * Send itv msg.
     */
    public void sendItvMsg() {
        // Sends the same code 4 that setContext sends when an interval is set, so callers can
        // trigger it directly.
        procTr.procMsg(4, 0, null);
    }

    /**
     * Gets conf.
     *
     * @return the conf
     */
    public Configuration getConf() {
        // Returns the same object as getConfig.
        return conf;
    }

    /**
     * Gets hwtype.
     *
     * @return the hwtype
     */
    public HwType getHwtype() {
        return hwtype;
    }

    /**
     * Gets area.
     *
     * @return the area
     */
    public Area getArea() {
        return area;
    }

    /**
     * 设置地域
     * @param area area
     */
    public void setArea(Area area){
        // Changes the area that checkValid and setContext test. Setting null while no operator is
        // set makes later reports get dropped.
        this.area = area;
    }

    /**
     * Sets region.
     *
     * @param region the region
     */
    public void setRegion(String region) {
        // Null is allowed here, and getRegion maps it back to an empty string.
        this.region = region;
    }

    /**
     * Gets copr.
     *
     * @return the copr
     */
    public CrOpr getCopr() {
        return copr;
    }
}
