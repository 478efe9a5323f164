/*
 * Runs tracker message delivery on four looper threads. Live messages go from procMsg to a send
 * thread, which pings an environment thread and hands each message to dealMsg for stamping, a
 * gated upload and, when that fails, a save to disk. A cache thread later re-reads saved files
 * from the unsent cache folder and uploads them one per second within a count cap. It also
 * re-saves records from log files under the Unsent and Sent folders and deletes those folders. An
 * optional interval thread periodically uploads batch files whose time section has ended. The
 * threads share the Agnes singleton's send gates, configuration and environment.
 */
package com.letv.tracker2.agnes;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.letv.tracker.error.TrackerException;
import com.letv.tracker.error.TrackerServerException;
import com.letv.tracker.msg.RequestBuilder;
import com.letv.tracker.msg.proto.AppRequestProto;
import com.letv.tracker.msg.proto.BatchRequestProto;
import com.letv.tracker.msg.proto.CommonMsgProto;
import com.letv.tracker.msg.proto.EnvironmentRequestProto;
import com.letv.tracker.msg.proto.EventRequestProto;
import com.letv.tracker.msg.proto.MusicPlayRequestProto;
import com.letv.tracker.msg.proto.PlayRequestProto;
import com.letv.tracker.msg.proto.WidgetRequestProto;
import com.letv.tracker.msg.recorder.MessageUtil;
import com.letv.tracker.msg.sbean.Message;
import com.letv.tracker2.enums.MsgType;
import com.letv.tracker2.util.TrackerLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Map;

// 消息发送处理，各类消息由独立的后台线程处理
final class MessageProcessor {
	private static final String TAG = "AgnesTracker_MessageProcessor";
	private static final String SEND_FAILED = "Send cached msg failed : ";
	private static final String SLEEP_FAILED = "Some exception occurs when try to sleep specified interval";
	/**
	 * Length, in milliseconds, of the pause after each send attempt on every thread and after each
	 * temp file skipped in a cache pass.
	 */
	private static final long SECOND_TO_MS = 1000;

	private SendMsgTr sndmsgtr; // 发送最新消息
	private SendEnvMsgTr sndenvtr; // 发送env消息
	private ProcCacheTr procCachetr; // 发送缓存消息，已保存到sd卡的消息
	private ProcItvTr snditvtr; // 发送间隔消息

	/**
	 * Each thread builds its Handler inside run, so a thread's mhandler field stays null until
	 * that thread has prepared its Looper. The interval thread is created only when the send
	 * interval is positive at construction time; the other three are always started.
	 */
	MessageProcessor() {
		long snditv = Agnes.getSendItv();
		if (snditv > 0) {
			snditvtr = new ProcItvTr();
			snditvtr.start();
		}

		sndmsgtr = new SendMsgTr();
		sndmsgtr.start();
		sndenvtr = new SendEnvMsgTr();
		sndenvtr.start();
		procCachetr = new ProcCacheTr();
		procCachetr.start();
	}

	/**
	 * Re-saves the records of one log file found by procOgnFld. The file is a run of records, each
	 * an int length read by MessageUtil.readInt followed by that many bytes of a protobuf request
	 * of the type named in the path.
	 */
	private void procFile(String sfname) {
		// For an absolute path, part 0 is the empty string before the leading slash; part 6 names
		// the request type and parts 7 and 8 hold pri and ext. A path with fewer than seven parts
		// throws here, before the try.
		String[] arrname = sfname.split("/");
		TrackerLog.log(TAG, "", "procFile:" + sfname + ",msgtype:"
				+ arrname[6]);
		String stype = arrname[6];
		// E.g. "EventRequest" becomes "Event", and "PlayRequest" becomes "Play" and then
		// "VideoPlay", matching the MsgType names. A name with no matching constant makes valueOf
		// throw to the caller's catch, so the file is not deleted.
		stype = stype.replaceFirst("Request", "");
		if (stype.equals("Play")) {
			stype = "Video" + stype;
		}
		MsgType mtype = MsgType.valueOf(stype);
		int pri = 0, ext = 2, len, ac;
		InputStream fi = null;
		try {
			fi = new FileInputStream(sfname);
			if (fi != null) {
				// available() bounds the loop, so reading stops at end of file; a short read only
				// logs, and the loop goes on from wherever the stream now is.
				while (fi.available() > 0) {
					len = MessageUtil.readInt(fi);
					byte[] b = new byte[len];
					ac = fi.read(b);
					if (ac == len) {
						switch (mtype) {
						case App:
							// For these five types pri and ext come from the path; a non-numeric
							// part throws, which ends the whole file with earlier records already
							// saved.
							pri = Integer.parseInt(arrname[7]);
							ext = Integer.parseInt(arrname[8]);
							AppRequestProto.AppRequest ar = AppRequestProto.AppRequest.parseFrom(b);
							com.letv.tracker.msg.sbean.App oapp = new com.letv.tracker.msg.sbean.App(ext, ar);
							oapp.saveToLocal(pri);
							break;
						case Event:
							pri = Integer.parseInt(arrname[7]);
							ext = Integer.parseInt(arrname[8]);
							EventRequestProto.EventRequest er = EventRequestProto.EventRequest.parseFrom(b);
							com.letv.tracker.msg.sbean.Event oevt = new com.letv.tracker.msg.sbean.Event(ext, er);
							oevt.saveToLocal(pri);
							break;
						case Widget:
							pri = Integer.parseInt(arrname[7]);
							ext = Integer.parseInt(arrname[8]);
							WidgetRequestProto.WidgetRequest wr = WidgetRequestProto.WidgetRequest.parseFrom(b);
							com.letv.tracker.msg.sbean.Widget owdt = new com.letv.tracker.msg.sbean.Widget(ext, wr);
							owdt.saveToLocal(pri);
							break;
						case MusicPlay:
							pri = Integer.parseInt(arrname[7]);
							ext = Integer.parseInt(arrname[8]);
							MusicPlayRequestProto.MusicPlayRequest mpr = MusicPlayRequestProto.MusicPlayRequest.parseFrom(b);
							com.letv.tracker.msg.sbean.MusicPlay omp = new com.letv.tracker.msg.sbean.MusicPlay(ext, mpr);
							omp.saveToLocal(pri);
							break;
						case VideoPlay:
							pri = Integer.parseInt(arrname[7]);
							ext = Integer.parseInt(arrname[8]);
							PlayRequestProto.PlayRequest vpr = PlayRequestProto.PlayRequest.parseFrom(b);
							com.letv.tracker.msg.sbean.VideoPlay ovp = new com.letv.tracker.msg.sbean.VideoPlay(ext, vpr);
							ovp.saveToLocal(pri);
							break;
						case Environment:
							// Environment records ignore the path and are always re-saved with pri
							// 0 and ext 2.
							pri = 0;
							ext = 2;
							EnvironmentRequestProto.EnvironmentRequest enr = EnvironmentRequestProto.EnvironmentRequest.parseFrom(b);
							com.letv.tracker.msg.sbean.Environment oen = new com.letv.tracker.msg.sbean.Environment(ext, enr);
							oen.saveToLocal(pri);
							break;
						default:
							break;
						}
					} else {
						TrackerLog.error(TAG, "", "procFile read msg err");
					}
				}
			}
		} catch (Exception e) {
			TrackerLog.error(TAG, "", "read file err:" + sfname, e);
		} finally {
			try {
				if (fi != null) {
					fi.close();
				}
			} catch (Exception e) {
				TrackerLog.error(TAG, "", "close file err:" + sfname, e);
			}
		}
		return;
	}

	/**
	 * Walks a folder tree depth first. Every file is deleted after it is looked at, but only names
	 * containing "Requests.log" or "Last.log" are first passed to procFile; other files are
	 * dropped unread. A folder is deleted after its contents, and File.delete fails on a folder
	 * that still holds anything, so a subfolder left behind after an exception also keeps its
	 * parent.
	 */
	private void procOgnFld(String spath) {
		try {
			File fld = new File(spath);
			File[] lsfiles = fld.listFiles();
			// listFiles returns null when the path is missing or not a folder; then nothing, not
			// even the folder, is touched.
			if (lsfiles != null) {
				for (File fe : lsfiles) {
					if (fe.isDirectory()) {
						procOgnFld(fe.getAbsolutePath());
					} else {
						String sfname = fe.getAbsolutePath();
						String sname = fe.getName();
						if (sname.indexOf("Requests.log") >= 0
								|| sname.indexOf("Last.log") >= 0) {
							procFile(sfname);
						}
						fe.delete();
					}
				}
				TrackerLog.log(TAG, "", "procOgnFld:del folder:" + spath);
				fld.delete();
			}
		} catch (Exception ec) {
			TrackerLog.error(TAG, "", "procOgnFld error", ec);
		} catch (Throwable ex) {
			TrackerLog.error(TAG, "", "procOgnFld error", ex);
		}
	}

	/**
	 * Deletes the TrackerLog.log file, then drains Unsent before Sent, so records from both
	 * folders are re-saved through saveToLocal.
	 */
	private void procOgnFlds() {
		String spath = MessageUtil.getMsgPath() + "/TrackerLog.log";
		File flog = new File(spath);
		if (flog.exists()) {
			TrackerLog.log(TAG, "", "procOgnFlds del file:" + spath);
			flog.delete();
		}

		spath = MessageUtil.getMsgPath() + "/Unsent";
		TrackerLog.log(TAG, "", "procOgnFlds move folder:" + spath);
		procOgnFld(spath);
		spath = MessageUtil.getMsgPath() + "/Sent";
		TrackerLog.log(TAG, "", "procOgnFlds move folder:" + spath);
		procOgnFld(spath);
	}

	/**
	 * Picks how many cached files one pass may handle. A carry pass (opr 3) uses the low queue
	 * number. A full pass (opr 1) uses the sum of the three queue numbers.
	 */
	private void procCached(boolean pmsgCarry) {
		Agnes agnes = Agnes.getInstance();
		Configuration conf = agnes.getConfig();
		int inum = 0;
		if (pmsgCarry) {
			inum = conf.getLowQueueNum();
		} else {
			inum = conf.getHighQueueNum() + conf.getMediumQueueNum()
					+ conf.getLowQueueNum();
		}
		procCached(inum);
	}

	/**
	 * Sends up to num files from the unsent cache folder in listFiles order, which is unspecified.
	 * A sent file is deleted, and a file whose priority gate is closed is kept while the pass
	 * moves on. A TrackerServerException or TrackerException ends the pass and keeps the file; any
	 * other exception deletes the file and ends the pass.
	 */
	private void procCached(int num) {
		Agnes agnes = null;
		String spath = null;
		File fld = null;
		File[] lsfiles = null;
		// If the folder can't be listed, lsfiles stays null and the pass does nothing.
		try {
			agnes = Agnes.getInstance();
			spath = MessageUtil.getCachePath() + "/unsent/";
			fld = new File(spath);
			lsfiles = fld.listFiles();
		} catch (Exception ec) {
			TrackerLog.error(TAG, "", "procCached get filelist error", ec);
		} catch (Throwable ex) {
			TrackerLog.error(TAG, "", "procCached get filelist error", ex);
		}

		if (lsfiles != null) {
			int pri, ext;
			boolean blnres = false;
			Message omsg = null;
			long iloop = 0;
			FileInputStream fsinput = null;
			String sfile = "";
			for (File fe : lsfiles) {
				try {
					sfile = fe.getName();
					// A name under four characters makes substring throw, and the general catch
					// then deletes that file.
					String suffix = sfile.substring(sfile.length() - 4,
							sfile.length());
					if (suffix.equals("temp")) {
						// 临时文件同样等待一个间隔后再处理下一个
						sleepMillis(SECOND_TO_MS);
						continue;
					}

					// Temp files don't count toward num. E.g. with num 2 and files a.temp, X, Y,
					// Z: a.temp is skipped after a pause, X and Y take iloop to 1 and 2, and Z
					// makes it 3, which breaks the loop.
					iloop += 1;
					if (iloop > num) {
						break;
					}

					// For "Event_1_2_..." this gives type Event, pri 1 and ext 2; a name with too
					// few parts or a non-numeric field throws, and the file is deleted.
					String[] sfname = sfile.split("_");
					String stype = sfname[0];
					MsgType mtype = MsgType.valueOf(stype);
					pri = Integer.parseInt(sfname[1]);
					blnres = false;
					omsg = null;
					ext = Integer.parseInt(sfname[2]);
					sfile = spath + sfile;
					fsinput = new FileInputStream(sfile);
					switch (mtype) {
					case App:
						AppRequestProto.AppRequest ar = AppRequestProto.AppRequest.parseFrom(fsinput);
						omsg = new com.letv.tracker.msg.sbean.App(ext, ar);
						break;
					case Event:
						EventRequestProto.EventRequest er = EventRequestProto.EventRequest.parseFrom(fsinput);
						omsg = new com.letv.tracker.msg.sbean.Event(ext, er);
						break;
					case Widget:
						WidgetRequestProto.WidgetRequest wr = WidgetRequestProto.WidgetRequest.parseFrom(fsinput);
						omsg = new com.letv.tracker.msg.sbean.Widget(ext, wr);
						break;
					case MusicPlay:
						MusicPlayRequestProto.MusicPlayRequest mr = MusicPlayRequestProto.MusicPlayRequest.parseFrom(fsinput);
						omsg = new com.letv.tracker.msg.sbean.MusicPlay(ext, mr);
						break;
					case VideoPlay:
						PlayRequestProto.PlayRequest pr = PlayRequestProto.PlayRequest.parseFrom(fsinput);
						omsg = new com.letv.tracker.msg.sbean.VideoPlay(ext, pr);
						break;
					case Environment:
						EnvironmentRequestProto.EnvironmentRequest enr = EnvironmentRequestProto.EnvironmentRequest.parseFrom(fsinput);
						omsg = new com.letv.tracker.msg.sbean.Environment(ext, enr);
						break;
					case Batch:
						BatchRequestProto.BatchRequest br = BatchRequestProto.BatchRequest.parseFrom(fsinput);
						omsg = new com.letv.tracker.msg.sbean.Batch(ext, br);
						break;
					case CmpsBatch:
						// CmpsBatch files hold the bytes written from a batch's compressed form,
						// so they are read whole instead of parsed.
						File msgfile = new File(sfile);
						byte[] bmsg = new byte[(int) msgfile.length()];
						fsinput.read(bmsg);
						omsg = new com.letv.tracker.msg.sbean.Batch(ext, bmsg);
						break;
					default:
						break;
					}
					// Priorities 0, 1 and 2 are gated by canSendHigh, canSendMedium and
					// canSendLow; any other pri, or a null message from an unmatched type, is
					// never sent, and the file stays.
					if (((agnes.canSendHigh() && (pri == 0))
							|| (agnes.canSendMedium() && (pri == 1)) || (agnes
								.canSendLow() && (pri == 2)))
							&& (omsg != null)) {
						blnres = omsg.sendToServer(pri);
					}

					if (blnres) {
						fe.delete();
						TrackerLog.log(TAG, "", "procCached:" + sfile
								+ " send success");
					}
				} catch (TrackerServerException e) {
					TrackerLog.error(TAG, "", "procCached" + SEND_FAILED
							+ ",read err," + omsg, e);
					return;
				} catch (TrackerException e) {
					TrackerLog.error(TAG, "", "procCached" + SEND_FAILED
							+ ",tracker err," + omsg, e);
					break;
				} catch (Exception e) {
					TrackerLog.error(TAG, "", "procCached" + SEND_FAILED
							+ ",exception," + omsg, e);
					fe.delete();
					TrackerLog.error(TAG, "", "procCached delete:" + sfile);
					return;
				} finally {
					try {
						if (fsinput != null) {
							fsinput.close();
						}
					} catch (Exception e) {
						TrackerLog.error(TAG, "", "close file err:" + sfile, e);
					}
				}
				// Runs after every handled file except on a return or break, so a pass over n
				// files takes at least n seconds.
				sleepMillis(SECOND_TO_MS);
			}
		}
	}

	/**
	 * An interrupt is only logged, and the caller carries on as if the full time had passed.
	 */
	private void sleepMillis(long time) {
		try {
			if (time > 0) {
				Thread.sleep(time);
			}
		} catch (InterruptedException e) {
			TrackerLog.error(TAG, "", SLEEP_FAILED, e);
		}
	}

	/**
	 * Dispatches by opr. 0 builds pmsg and queues it for the send thread; 1, 2 and 3 ask the cache
	 * thread for a full pass, a folder migration or a carry pass; 4 arms the interval thread. pmsg
	 * is read only for opr 0, and pmsgtype must be a MsgType ordinal.
	 */
	public void procMsg(int opr, int pmsgtype, RptMsg pmsg) {
		android.os.Message msg = null;
		Object omsg = null;
		switch (opr) {
		case 0: // send msg
			omsg = pmsg.bldMsg();
			if (omsg == null) {
				TrackerLog.log(TAG, "", "procMsg msg null");
			} else {
				// what carries the MsgType ordinal that dealMsg decodes, and arg1 the opr, which
				// SendMsgTr checks is 0.
				msg = sndmsgtr.mhandler.obtainMessage(pmsgtype, opr, 0, omsg);
				msg.sendToTarget();
			}
			break;
		case 1:
		case 2:
		case 3:
			msg = procCachetr.mhandler.obtainMessage(0, opr, 0, null);
			msg.sendToTarget();
			break;
		case 4:
			long snditv = Agnes.getSendItv();
			msg = snditvtr.mhandler.obtainMessage(0, 4, 0, null);
			// The interval thread posts this same message again after each run, so one call starts
			// a cycle that repeats every send interval.
			snditvtr.mhandler.sendMessageDelayed(msg, snditv);
			break;
		default:
			break;
		}
		return;
	}

	/**
	 * Turns a queued request into a message bean, stamps fields through RequestBuilder and tries
	 * one upload. It is called from both the send thread and the environment thread, so two
	 * uploads can run at once.
	 */
	private void dealMsg(android.os.Message pmsg) {
		Agnes agnes = Agnes.getInstance();
		Configuration conf = agnes.getConfig();
		Environment env = agnes.getEnv();
		// pri is fixed at 1, so only the medium gate decides, except that ItvEvent messages are
		// sent whatever the gates say.
		int pri = 1, ext = conf.getExt();
		Message msg = null;
		int index = pmsg.what;
		// what must be a valid ordinal, or the values() lookup throws out of this method.
		MsgType tmsg = MsgType.values()[index];
		switch (tmsg) {
		case App:
			AppRequestProto.AppRequest ar = (AppRequestProto.AppRequest) pmsg.obj;
			ar = RequestBuilder.addAgnesFields(ar, false);
			// When addAgnesFields returns null no bean is built, and the message is neither sent
			// nor saved.
			if (ar != null) {
				msg = new com.letv.tracker.msg.sbean.App(ext, ar);
			}
			break;
		case Event:
			EventRequestProto.EventRequest er = (EventRequestProto.EventRequest) pmsg.obj;
			er = RequestBuilder.addAgnesFields(er, false);
			if (er != null) {
				msg = new com.letv.tracker.msg.sbean.Event(ext, er);
			}
			break;
		case Widget:
			WidgetRequestProto.WidgetRequest wr = (WidgetRequestProto.WidgetRequest) pmsg.obj;
			wr = RequestBuilder.addAgnesFields(wr, false);
			if (wr != null) {
				msg = new com.letv.tracker.msg.sbean.Widget(ext, wr);
			}
			break;
		case MusicPlay:
			MusicPlayRequestProto.MusicPlayRequest mpr = (MusicPlayRequestProto.MusicPlayRequest) pmsg.obj;
			mpr = RequestBuilder.addAgnesFields(mpr, false);
			if (mpr != null) {
				msg = new com.letv.tracker.msg.sbean.MusicPlay(ext, mpr);
			}
			break;
		case VideoPlay:
			PlayRequestProto.PlayRequest pr = (PlayRequestProto.PlayRequest) pmsg.obj;
			pr = RequestBuilder.addAgnesFields(pr, false);
			if (pr != null) {
				msg = new com.letv.tracker.msg.sbean.VideoPlay(ext, pr);
			}
			break;
		case Environment:
			EnvironmentRequestProto.EnvironmentRequest envrq = (EnvironmentRequestProto.EnvironmentRequest) pmsg.obj;
			// Environment requests are sent as the caller built them, without addAgnesFields.
			if (envrq != null) {
				msg = new com.letv.tracker.msg.sbean.Environment(ext, envrq);
			}
			break;
		case Batch:
			BatchRequestProto.BatchRequest br = (BatchRequestProto.BatchRequest) pmsg.obj;
			// Each event in the batch is re-stamped in place through a builder copy before the id
			// properties are appended.
			BatchRequestProto.BatchRequest.Builder brb = br.toBuilder();
			int count = brb.getEventsCount();
			for (int i = 0; i < count; i++) {
				EventRequestProto.EventRequest erq = brb.getEvents(i);
				erq = RequestBuilder.addAgnesFields(erq, false);
				brb.setEvents(i, erq);
			}
			// add imei ids; one not known yet is left out, as the generated setters refuse null
			Map<String, String> mimei = RequestBuilder.getIMEIs();
			if (mimei.containsKey("imei")) {
				brb.addProps(CommonMsgProto.CommonMsg.Property.newBuilder().setKey("agnes_jnfj")
						.setValue(mimei.get("imei")));
			}
			if (mimei.containsKey("fuuid")) {
				brb.addProps(CommonMsgProto.CommonMsg.Property.newBuilder().setKey("agnes_fuuid")
						.setValue(mimei.get("fuuid")));
			}
			brb.addProps(CommonMsgProto.CommonMsg.Property.newBuilder().setKey("agnes_uuid")
					.setValue(mimei.get("uuid")));
			br = brb.build();
			if (br != null) {
				msg = new com.letv.tracker.msg.sbean.Batch(ext, br);
			}
			break;
		case ItvEvent:
			EventRequestProto.EventRequest itver = (EventRequestProto.EventRequest) pmsg.obj;
			itver = RequestBuilder.addAgnesFields(itver, false);
			if (itver != null) {
				msg = new com.letv.tracker.msg.sbean.ItvEvent(ext, itver);
			}
			break;
		default:
			TrackerLog.log(TAG, "", "msgtype err:" + tmsg);
			break;
		}

		if (msg != null) {
			TrackerLog.log(TAG, "", "dealMsg@"
					+ Integer.toHexString(msg.hashCode()) + ",pri:" + pri
					+ ",sendCond:" + env.getSendCond());
			boolean blnsent = false;
			try {
				if (((agnes.canSendHigh() && (pri == 0))
						|| (agnes.canSendMedium() && (pri == 1)) || (agnes
							.canSendLow() && (pri == 2)))
						|| msg.getClass() == com.letv.tracker.msg.sbean.ItvEvent.class) {
					blnsent = msg.sendToServer(pri);
				}
			} catch (TrackerServerException e) {
				TrackerLog.error(TAG, "", "sendfail putinque:" + msg, e);
			} catch (TrackerException e) {
				TrackerLog.error(TAG, "", "sendfail save:" + msg, e);
			} catch (Throwable e) {
				TrackerLog.error(TAG, "", "Unknown Exception", e);
			}

			// Anything not sent, because a gate was closed, the send threw or returned false, is
			// kept on disk for a cache pass.
			if (!blnsent) {
				msg.saveToLocal(pri);
			}

			// After each live message, when the high gate is open, a carry pass is queued on the
			// cache thread, so saved files drain a low-queue-number batch at a time behind live
			// traffic.
			sleepMillis(SECOND_TO_MS);
			if (agnes.canSendHigh()) {
				procMsg(3, 0, null);
			}
		}
	}

	/**
	 * Looper thread that receives the opr 0 messages posted by procMsg.
	 */
	private class SendMsgTr extends Thread {
		public Handler mhandler;

		@Override
		public void run() {
			Looper.prepare();
			mhandler = new Handler() {
				@Override
				public void handleMessage(android.os.Message msg) {
					super.handleMessage(msg);
					android.os.Message envmsg = null;
					int index = msg.what;
					MsgType tmsg = MsgType.values()[index];
					int iopr = msg.arg1;
					switch (iopr) {
					case 0:
						// Before each live message the environment thread is pinged, so the
						// environment report and the IMEI refresh run there, alongside this
						// upload.
						envmsg = sndenvtr.mhandler.obtainMessage(0, 0, 0, null);
						envmsg.sendToTarget();
						dealMsg(msg);
						break;
					default:
						TrackerLog.log(TAG, "", "message:" + tmsg
								+ ",build message null");
					}
				}
			};
			Looper.loop();
		}
	}

	/**
	 * Looper thread woken by each live message; it reports the environment while it is not marked
	 * reported and refreshes IMEI info on every ping.
	 */
	private class SendEnvMsgTr extends Thread {
		public Handler mhandler;

		@Override
		public void run() {
			Looper.prepare();
			mhandler = new Handler() {
				@Override
				public void handleMessage(android.os.Message msg) {
					super.handleMessage(msg);
					Agnes agnes = Agnes.getInstance();
					Environment env = agnes.getEnv();
					Configuration conf = agnes.getConfig();

					if (!env.isReported()) {
						// The incoming ping is reused as an Environment message so dealMsg decodes
						// it like a queued request; the configuration thread is started only after
						// that send attempt.
						msg.what = MsgType.Environment.ordinal();
						msg.obj = env.bldMsg();
						dealMsg(msg);
						conf.startConfigThread();
					}
					env.refreshIMEIInfo();
				}
			};
			Looper.loop();
		}
	}

	/**
	 * Runs every cache job on one looper thread, so full passes, carry passes and migrations never
	 * overlap; arg1 picks the job, and any exception is caught so the looper keeps running.
	 */
	private class ProcCacheTr extends Thread {
		public Handler mhandler;

		@Override
		public void run() {
			Looper.prepare();
			mhandler = new Handler() {
				@Override
				public void handleMessage(android.os.Message msg) {
					try {
						super.handleMessage(msg);
						int iopr = msg.arg1;
						if (iopr == 1) {
							procCached(false);
						} else if (iopr == 2) {
							procOgnFlds();
						} else if (iopr == 3) {
							procCached(true);
						} else {
							TrackerLog.log(TAG, "", "ProcCacheTr,opr err:"
									+ iopr);
						}
					} catch (Exception e) {
						TrackerLog.error(TAG, "",
								"ProcCacheTr,sendCacheMsg fail", e);
					}
				}
			};
			Looper.loop();
		}
	}

	/**
	 * Looper thread that, on each wake-up, uploads interval batch files and then re-arms itself
	 * after the current send interval.
	 */
	private class ProcItvTr extends Thread {
		public Handler mhandler;

		@Override
		public void run() {
			Looper.prepare();
			mhandler = new Handler() {
				@Override
				public void handleMessage(android.os.Message msg) {
					try {
						TrackerLog.log(TAG, "", "procItvMsg");
						super.handleMessage(msg);
						// Files here are named type_pri_ext_section_serial. If the folder can't be
						// listed, lsfiles is null, the loop throws, and the catch below still lets
						// the re-arm step run.
						String spath = MessageUtil.getItvPath();
						File fld = new File(spath);
						File[] lsfiles = fld.listFiles();
						Agnes agnes = Agnes.getInstance();
						long itv = Agnes.getSendItv();
						long launch_ts = agnes.getLaunch_ts();
						long elps_ts = agnes.getElps_ts();
						long curelps = SystemClock.elapsedRealtime();
						// Start of the current interval: launch_ts plus the time elapsed since
						// elps_ts, rounded down to a multiple of itv. E.g. launch_ts 1,000,000,
						// elps_ts 5,000, curelps 130,000 and itv 60,000: 125,000 / 60,000 = 2, so
						// cursection is 1,000,000 + 120,000 = 1,120,000.
						long cursection = launch_ts + (curelps - elps_ts) / itv
								* itv;
						com.letv.tracker.msg.sbean.Batch omsg = null;
						for (File fe : lsfiles) {
							String sfile = fe.getName();
							String suffix = sfile.substring(sfile.length() - 4,
									sfile.length());
							if (suffix.equals("temp")) {
								continue;
							}

							// With the high gate closed every file is skipped; with it open, a pri
							// whose own gate is closed stops the pass below.
							if (!agnes.canSendHigh()) {
								continue;
							}

							TrackerLog.log(TAG, "", "ProcItvTr,file:" + sfile
									+ ",cur section:" + cursection);
							String[] sfname = sfile.split("_");
							String stype = sfname[0];
							MsgType mtype = MsgType.valueOf(stype);
							int pri = Integer.parseInt(sfname[1]);
							int ext = Integer.parseInt(sfname[2]);
							long fsection = Long.parseLong(sfname[3]);
							boolean blnCanSend = ((agnes.canSendHigh() && (pri == 0))
									|| (agnes.canSendMedium() && (pri == 1)) || (agnes
									.canSendLow() && (pri == 2)));
							if (!blnCanSend) {
								TrackerLog.log(TAG, "",
										"ProcItvTr,network not ready");
								break;
							}

							if (mtype == MsgType.Batch) {
								// Only batches from a section that has already ended are sent; a
								// batch at or after cursection waits for a later run.
								if (fsection < cursection) {
									String msgfile = spath + "/" + sfile;
									FileInputStream fsinput = new FileInputStream(
											msgfile);
									BatchRequestProto.BatchRequest br;
									try {
										br = BatchRequestProto.BatchRequest.parseFrom(fsinput);
									} catch (Exception ex) {
										fsinput.close();
										// A parse failure closes the stream and rethrows to the
										// outer catch, which ends this run and keeps the file.
										throw ex;
									}
									omsg = new com.letv.tracker.msg.sbean.Batch(ext, br);
									boolean blnres = false;
									try {
										blnres = omsg.sendToServer(pri);
									} catch (Exception ex) {
										TrackerLog.error(TAG, "",
												"ProcItvTr hdlmsg err,msg:"
														+ msgfile, ex);
									} finally {
										if (fsinput != null) {
											fsinput.close();
										}
									}

									if (blnres) {
										fe.delete();
									} else if (omsg.getBzipmsg() != null) {
										try {
											int serial = Integer
													.parseInt(sfname[4]);
											String pname = spath
													+ "/"
													+ MsgType.CmpsBatch
													+ "_"
													+ pri
													+ "_"
													+ ext
													+ "_"
													+ fsection;
											String cmpsfile = MessageUtil
													.getSaveFileName(pname,
															serial);
											omsg.saveToLocal(cmpsfile);
											fe.delete();
										} catch (Exception ex) {
											TrackerLog.error(TAG, "",
													"save cmpsbatch file err",
													ex);
										}
									}
									sleepMillis(SECOND_TO_MS);
								}
							} else if (mtype == MsgType.CmpsBatch) {
								// CmpsBatch files are sent whatever their section and deleted only
								// on success; a failure is logged and the file kept.
								String msgfile = spath + "/" + sfile;
								FileInputStream fsinput = null;
								boolean blnres = false;
								try {
									File file = new File(msgfile);
									fsinput = new FileInputStream(msgfile);
									byte[] bmsg = new byte[(int) file.length()];
									fsinput.read(bmsg);
									omsg = new com.letv.tracker.msg.sbean.Batch(ext, bmsg);
									blnres = omsg.sendToServer(pri);
									if (blnres) {
										fe.delete();
									}
								} catch (Exception ex) {
									TrackerLog.error(TAG, "",
											"ProcItr hdlmsg err,msg:" + msgfile,
											ex);
								} finally {
									if (fsinput != null) {
										fsinput.close();
									}
								}
								sleepMillis(SECOND_TO_MS);
							}
						}
					} catch (Exception e) {
						TrackerLog.error(TAG, "", "ProcItvTr, sendItvMsg fail",
								e);
					}

					// Runs after every pass, even a failed one, which keeps the periodic cycle
					// going.
					try {
						long snditv = Agnes.getSendItv();

						msg = snditvtr.mhandler
								.obtainMessage(0, 4, 0, null);
						snditvtr.mhandler.sendMessageDelayed(msg, snditv);
					} catch (Exception e) {
						TrackerLog.error(TAG, "",
								"ProcItvTr, resendItvMsg fail", e);
					}
				}
			};
			Looper.loop();
		}
	}

}
