/*
 * Holds the tracker's tunable settings: queue counts and intervals, heartbeat and query intervals,
 * record file limits, paths and the report server. getConfigInfo fetches a JSON document keyed by
 * the device IMEI, overwrites the queue, heartbeat and sync values, and rebuilds the priority and
 * black-list maps whenever the response text differs from the last one. ConfigThread calls
 * getConfigInfo in an endless loop, sleeping queryInterval minutes between calls, or twice that
 * when nothing changed. The query flag, switched by startConfigThread and stopConfigThread,
 * decides whether a pass does any work; the static configCheck carries the "changed" result from a
 * pass to the thread's sleep choice.
 */
package com.letv.tracker2.agnes;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.letv.tracker.msg.recorder.MessageUtil;
import com.letv.tracker.util.ConnectionUtil;
import com.letv.tracker.util.ExtInfo;
import com.letv.tracker2.enums.ReportServer;
import com.letv.tracker2.util.TrackerLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * This class is used to dynamically modify the configuration parameters. 
 *
 */
public final class Configuration {

	private static final String TAG = "AgnesTracker_Configuration";

	/**
	 * Endpoint that getConfigInfo sends its GET request to, with the query string "imei=<value>".
	 */
	protected final static String AGNES_HOME = "http://config.tracker.example/config/query";


	private static final int DEFAULT_HBINT = 15;

	private static final int DEFAULT_MSGINT = 10;
	private static final int DEFAULT_BLOCK = 1024 * 100;

	/**
	 * Query interval in minutes: ConfigThread turns 60 into 60 * 60 * 1000 = 3,600,000 ms of
	 * sleep.
	 */
	private static final int DEFAULT_CONFIG_INT = 60;

	private static final int DEFAULT_REC_FILE_SIZE = 1024 * 100;
	private static final int DEFAULT_REC_FOLDER_SIZE = 50;
	private static final int DEFAULT_CLEAN_INT = 10;

	private ReportServer repServer = ReportServer.PROD;

	/**
	 * Becomes true only after a pass gets past the query and canSendHigh gate and finishes without
	 * reaching the outer catch, whether or not the configuration changed.
	 */
	private boolean cfgReady = false;
	// Extended info value, 2 when it cannot be read
	private int ext = 2;

	private String agnesVersion = "0.9.8";

	private String localPath;

	private String cachePath;

	/**
	 * 1024 * 100 = 102400.
	 */
	private int blockSize = DEFAULT_BLOCK;

	private int msgProcessInterval = DEFAULT_MSGINT;

	/**
	 * The high, medium and low queue settings are filled from the server keys "a", "b" and "c";
	 * getDealInterval maps priorities 0, 1 and 2 to the three intervals.
	 */
	private int highQueueNum = 50;

	private int highQueueInterval = 1;

	private int mediumQueueNum = 30;

	private int mediumQueueInterval = 1;

	private int lowQueueNum = 20;

	private int lowQueueInterval = 1;

	private int queryInterval = DEFAULT_CONFIG_INT;

	private int heartbeatInterval = DEFAULT_HBINT;

	private int recFileSize = DEFAULT_REC_FILE_SIZE;

	private int recFiles = DEFAULT_REC_FOLDER_SIZE;

	private int cleanDiskInterval = DEFAULT_CLEAN_INT;

	/**
	 * True when the last fetched response differed from the one before it, false when it did not;
	 * ConfigThread reads it to pick its sleep length. Being static, it is shared by every
	 * instance.
	 */
	private static boolean configCheck = false;

	/**
	 * Last raw response text, compared with each new response to detect a change; starting empty,
	 * the first non-empty response counts as a change.
	 */
	protected String default_control = "";
	/**
	 * Keys are "app_widget_event" or "app_action", values are priorities; the whole map is
	 * replaced on each changed response.
	 */
	protected Map<String, Integer> priorityMap = new TreeMap<String, Integer>();
	/**
	 * Keys are "appname_appversion_widgetid" for widgets, or the bare app name for apps; every
	 * value is -1.
	 */
	protected Map<String, Integer> blackMap = new TreeMap<String, Integer>();
	/**
	 * getConfigInfo does nothing while this is false; the thread keeps looping and sleeping
	 * regardless.
	 */
	protected boolean query = true;

	private ConfigThread confTr;

	/**
	 * Read the ext value from the ext info provider; falls back to 2 when
	 * there is no record or it cannot be read.
	 */
	public void getExtInfo(Context ctx) {
		Cursor cur = null;
		try {
			String[] columns = { "_id", "KEY", "VALUE", };
			// Only rows whose KEY is 'ext' are selected, and only the first of them is read.
			cur = ctx.getContentResolver().query(ExtInfo.Info.CONTENT_URI,
					columns, "KEY='ext'", null, null);
			if (cur != null && cur.moveToFirst()) {
				Log.i(TAG,
						"getExtInfo,key:"
								+ cur.getString(cur
										.getColumnIndex("KEY"))
								+ ",value:"
								+ cur.getString(cur
										.getColumnIndex("VALUE")));
				String sext = cur.getString(cur
						.getColumnIndex("VALUE"));
				// A VALUE that is not an integer throws NumberFormatException, which the catch
				// below turns into ext = 2.
				this.ext = Integer.parseInt(sext);
			} else {
				this.ext = 2;
				Log.i(TAG, "no ext records");
			}
		} catch (Exception ex) {
			this.ext = 2;
			Log.i(TAG, "getExtInfo err:" + ex);
		} finally {
			// Runs on every path, including the fallback ones, so the cursor is always released.
			if (cur != null) {
				cur.close();
			}
		}
	}

	/**
	 * Changes TrackerLog's global setting, so it affects logging for the whole tracker, not just
	 * this object.
	 */
	private void needLog(final boolean needlog) {
		TrackerLog.setNeedLog(needlog);
	}

	public void enableLog() {
		this.needLog(true);
	}

	public void disableLog() {
		this.needLog(false);
	}

	/**
	 * Appends each string of the array named pdim to pres, in order, so the numbers in a "values"
	 * row index into pres. A missing key throws JSONException, which ends the enclosing priority
	 * block.
	 */
	private final void fn_GetDims(JSONObject pjobj, String pdim,
			List<String> pres) throws JSONException {
		JSONArray arrj = pjobj.getJSONArray(pdim);
		for (int i = 0; i < arrj.length(); i++) {
			pres.add(arrj.getString(i));
		}
	}

	/**
	 * Query the configuration server and apply queue, heartbeat, sync,
	 * priority and black list settings when the response has changed.
	 */
	public void getConfigInfo() {
		try {
			TrackerLog.log(TAG, "", "ConfigThread run,qeury:" + this.query
					+ ",canSendHigh:" + Agnes.getInstance().canSendHigh());
			// Both conditions must hold; otherwise the pass leaves every field, cfgReady and
			// configCheck unchanged.
			if (this.query && Agnes.getInstance().canSendHigh()) {
				{
					String imei = Agnes.getInstance().getEnv()
							.getPhone().getCards().get(0).getIMEI();
					
					String param;
					// A null IMEI is sent as an empty value, "imei=".
					if (imei != null) {
						param = "imei=" + imei;
					} else {
						param = "imei=";
					}

					String res = ConnectionUtil.sendGet(
							Configuration.AGNES_HOME, param);

					// An identical response skips all parsing and sets configCheck false, which
					// doubles the thread's next sleep.
					if (!res.equals(this.default_control)) {
						this.default_control = res;

						// Expects {"res":{"value":{...}}}; if a level is missing, the outer catch
						// ends the pass before cfgReady is set, though default_control already
						// holds the new text.
						JSONObject json = new JSONObject(res);
						JSONObject jres = json.getJSONObject("res");
						JSONObject jvalue = jres.getJSONObject("value");

						// Fields are assigned one at a time, so a failure partway keeps the
						// earlier updates. For example, if count.c is missing, the high and medium
						// counts change while the low count and all three intervals keep their old
						// values.
						try {
							this.highQueueNum = jvalue.getJSONObject("queues")
									.getJSONObject("count").getInt("a");
							this.mediumQueueNum = jvalue.getJSONObject("queues")
									.getJSONObject("count").getInt("b");
							this.lowQueueNum = jvalue.getJSONObject("queues")
									.getJSONObject("count").getInt("c");
							this.highQueueInterval = jvalue
									.getJSONObject("queues")
									.getJSONObject("interval").getInt("a");
							this.mediumQueueInterval = jvalue
									.getJSONObject("queues")
									.getJSONObject("interval").getInt("b");
							this.lowQueueInterval = jvalue
									.getJSONObject("queues")
									.getJSONObject("interval").getInt("c");
						} catch (Exception e) {
							TrackerLog
									.error(TAG,
											"",
											"Failed to get queues' configuration",
											e);
						}
						// Heartbeat and sync each have their own try, so a missing section does
						// not stop the others from being applied.
						try {
							this.heartbeatInterval = jvalue.getJSONObject(
									"heartbeat").getInt("interval");
						} catch (Exception e) {
							TrackerLog.error(TAG, "",
									"Failed to get heartbeat configuration", e);
						}
						try {
							this.queryInterval = jvalue.getJSONObject("sync")
									.getInt("interval");
						} catch (Exception e) {
							TrackerLog.error(TAG, "",
									"Failed to get sync configuration", e);
						}

						// Event and action priorities
						List<String> apps = new ArrayList<String>();
						List<String> wdgs = new ArrayList<String>();
						List<String> evts = new ArrayList<String>();
						List<String> acts = new ArrayList<String>();
						Map<String, Integer> map = new TreeMap<String, Integer>();

						JSONObject jopri = null;
						JSONObject jobj = null;
						JSONArray jrows, jrow;

						try {
							jopri = jvalue.getJSONObject("app_priority");

							try {
								jobj = jopri.getJSONObject("evt_pri");
								fn_GetDims(jobj, "apps", apps);
								fn_GetDims(jobj, "widgets", wdgs);
								fn_GetDims(jobj, "events", evts);
								jrows = jobj.getJSONArray("values");
								// Each row is [appIndex, widgetIndex, eventIndex, priority]. With
								// apps ["a1"], widgets ["w"] and events ["e"], the row [0,0,0,3]
								// stores "a1_w_e" -> 3. An out-of-range index throws and stops the
								// remaining rows, but the rows already stored stay in the map.
								for (int i = 0; i < jrows.length(); i++) {
									jrow = jrows.getJSONArray(i);
									String appk = apps.get(jrow.getInt(0));
									String wdgk = wdgs.get(jrow.getInt(1));
									String evtk = evts.get(jrow.getInt(2));
									map.put(appk + "_" + wdgk + "_" + evtk,
											jrow.getInt(3));
									TrackerLog.log(TAG, "",
											appk + "_" + wdgk + "_" + evtk
													+ ",pri:" + jrow.getInt(3));
								}
							} catch (final Exception e) {
								System.out
										.println("get event priority error:"
												+ e);
							}

							try {
								jobj = jopri.getJSONObject("act_pri");
								// act_pri carries its own apps dimension; without clearing, its
								// indices would point into the list built from evt_pri.
								apps.clear();
								fn_GetDims(jobj, "apps", apps);
								fn_GetDims(jobj, "acts", acts);
								jrows = jobj.getJSONArray("values");
								// Each row is [appIndex, actionIndex, priority], stored as
								// "app_action" -> priority.
								for (int i = 0; i < jrows.length(); i++) {
									jrow = jrows.getJSONArray(i);
									String appk = apps.get(jrow.getInt(0));
									String actk = acts.get(jrow.getInt(1));
									map.put(appk + "_" + actk, jrow.getInt(2));
								}
							} catch (final Exception e) {
								TrackerLog.error(TAG, "",
										"get action priority error", e);
							}
						} catch (final Exception e) {
							TrackerLog.error(TAG, "", "get priority error:", e);
						}

						// Assigned even when empty or only partly filled, so a changed response
						// with no app_priority drops all earlier priorities.
						this.priorityMap = map;

						Map<String, Integer> bmap = new TreeMap<String, Integer>();

						// Black-listed widgets and apps map to -1
						try {
							JSONArray jwidgets = jvalue.getJSONObject("black_list")
									.getJSONArray("widgets");
							JSONObject jwidget;
							for (int i = 0; i < jwidgets.length(); i++) {
								jwidget = jwidgets.getJSONObject(i);
								bmap.put(jwidget.getString("app_name") + "_"
										+ jwidget.getString("app_version") + "_"
										+ jwidget.getString("widget_id"), -1);
							}

							JSONArray japps = jvalue.getJSONObject("black_list")
									.getJSONArray("apps");
							for (int i = 0; i < japps.length(); i++) {
								bmap.put(japps.getString(i), Integer.valueOf(-1));
							}
						} catch (Exception e) {
							TrackerLog.error(TAG, "",
									"Failed to get black list configuration", e);
						}

						// Replaced in the same way; widget entries parsed before a failure are
						// kept, and the app entries are then missing.
						this.blackMap = bmap;

						try {
							TrackerLog.log(TAG, "", "imei:" + imei + ",ext:"
									+ this.ext);
						} catch (Exception e) {
							TrackerLog.error(TAG, "", "Failed to get ext info");
						}
						TrackerLog.log(TAG, "", "Update configuration");
						configCheck = true;
					} else {
						TrackerLog
								.log(TAG, "", "No changes to configuration");
						configCheck = false;
					}
				}
				this.cfgReady = true;
			}
		} catch (Throwable e) {
			TrackerLog.error(TAG, "",
					"Failed to communicating with agnes home", e);
		}
	}

	Configuration() {
		this.init();
	}

	/**
	 * Maps 0 to high, 1 to medium and 2 to low; any other value gets 1.
	 */
	public int getDealInterval(int pri) {
		int ires = 1;
		switch (pri) {
		case 0:
			ires = this.highQueueInterval;
			break;
		case 1:
			ires = this.mediumQueueInterval;
			break;
		case 2:
			ires = this.lowQueueInterval;
			break;
		}

		return ires;
	}

	public void init() {
		TrackerLog.setAgnesVersion(this.agnesVersion);
	}

	public void setServer(final ReportServer repServer) {
		this.repServer = repServer;
	}

	public ReportServer getServer() {
		return this.repServer;
	}

	/**
	 * Also hands the path to MessageUtil, so the stored value and the message recorder's path
	 * change together; setCachePath does the same for the cache path.
	 */
	public void setLocalPath(final String localPath) {
		this.localPath = localPath;

		MessageUtil.setMsgPath(localPath);
	}

	public void setCachePath(final String path) {
		this.cachePath = path;

		MessageUtil.setCachePath(path);
	}

	/**
	 * Starts a new thread only when there is none or the old one has terminated; a live thread
	 * just gets querying turned back on.
	 */
	public void startConfigThread() {
		// Start a config dealing thread
		if (this.confTr == null
				|| this.confTr.getState() == Thread.State.TERMINATED) {
			this.confTr = new ConfigThread();
			this.confTr.start();
		} else {
			this.query = true;
		}
	}

	/**
	 * Only clears the query flag; the thread is not stopped and keeps waking on its interval.
	 */
	public void stopConfigThread() {
		// Stop config dealing thread
		if (this.confTr != null) {
			this.query = false;
		}
	}

	private void fn_query() {

	}

	public boolean isCfgReady() {
		return this.cfgReady;
	}

	public int getExt() {
		return this.ext;
	}

	public String getAgnesVersion() {
		return this.agnesVersion;
	}

	public void setAgnesVersion(String agnesVersion) {
		this.agnesVersion = agnesVersion;
	}

	public String getLocalPath() {
		return this.localPath;
	}

	public String getCachePath() {
		return this.cachePath;
	}

	public void setBlockSize(int blockSize) {
		this.blockSize = blockSize;
	}

	public int getBlockSize() {
		return this.blockSize;
	}

	public void setMsgProcessInterval(int msgProcessInterval) {
		this.msgProcessInterval = msgProcessInterval;
	}

	public int getMsgProcessInterval() {
		return this.msgProcessInterval;
	}

	public void setHighQueueNum(int highQueueNum) {
		this.highQueueNum = highQueueNum;
	}

	public int getHighQueueNum() {
		return this.highQueueNum;
	}

	public void setHighQueueInterval(int highQueueInterval) {
		this.highQueueInterval = highQueueInterval;
	}

	public int getHighQueueInterval() {
		return this.highQueueInterval;
	}

	public void setMediumQueueNum(int mediumQueueNum) {
		this.mediumQueueNum = mediumQueueNum;
	}

	public int getMediumQueueNum() {
		return this.mediumQueueNum;
	}

	public void setMediumQueueInterval(int mediumQueueInterval) {
		this.mediumQueueInterval = mediumQueueInterval;
	}

	public int getMediumQueueInterval() {
		return this.mediumQueueInterval;
	}

	public void setLowQueueNum(int lowQueueNum) {
		this.lowQueueNum = lowQueueNum;
	}

	public int getLowQueueNum() {
		return this.lowQueueNum;
	}

	public void setLowQueueInterval(int lowQueueInterval) {
		this.lowQueueInterval = lowQueueInterval;
	}

	public int getLowQueueInterval() {
		return this.lowQueueInterval;
	}

	public void setQueryInterval(int queryInterval) {
		this.queryInterval = queryInterval;
	}

	public int getQueryInterval() {
		return this.queryInterval;
	}

	public void setHeartbeatInterval(int heartbeatInterval) {
		this.heartbeatInterval = heartbeatInterval;
	}

	public int getHeartbeatInterval() {
		return this.heartbeatInterval;
	}

	public void setRecFileSize(int recFileSize) {
		this.recFileSize = recFileSize;
	}

	public int getRecFileSize() {
		return this.recFileSize;
	}

	public void setRecFiles(int recFiles) {
		this.recFiles = recFiles;
	}

	public int getRecFiles() {
		return this.recFiles;
	}

	public void setCleanDiskInterval(int cleanDiskInterval) {
		this.cleanDiskInterval = cleanDiskInterval;
	}

	public int getCleanDiskInterval() {
		return this.cleanDiskInterval;
	}

	/**
	 * Inner, non-static thread that uses the enclosing instance's getConfigInfo, getQueryInterval
	 * and query flag.
	 */
	class ConfigThread extends Thread {
		
		@Override
		public void run() {
			long shouldSleep = 0;
			while (true) {
				getConfigInfo();
				try {
					// With queryInterval 60 the sleep is 3,600,000 ms, doubled to 7,200,000 ms by
					// the shift when configCheck is false. A pass skipped because query is false
					// leaves configCheck as it was, so the previous choice of length repeats.
					shouldSleep = 1000L * 60 * getQueryInterval();
					// Sleep twice as long when the configuration did not change
					if (!configCheck) {
						shouldSleep = shouldSleep << 1;
						TrackerLog.log(TAG, "", "This thread is gonna sleep "
								+ shouldSleep);
						Thread.sleep(shouldSleep);
					} else {
						TrackerLog.log(TAG, "", "This thread is gonna sleep "
								+ shouldSleep);
						Thread.sleep(shouldSleep);
					}
				} catch (InterruptedException e) {
					TrackerLog.error(TAG, "", "Sleep Falied!", e);
					// An interrupt is only logged; the loop goes straight on to the next query
					// without sleeping, so interrupting does not end the thread.
					continue;
				}
			}
		}
	}
}
