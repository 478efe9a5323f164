/*
 * Defines a one-way Binder interface through which clients send five kinds of report, each an int
 * code plus one Parcelable bean, and supplies both ends of the transport by hand in the shape AIDL
 * produces. On the client, asInterface wraps a remote IBinder in Proxy, which writes the interface
 * token, the code, a presence flag and the bean into a Parcel and fires a oneway transaction. On
 * the service, a subclass of Stub implements the five methods. Its onTransact checks the token,
 * reads the same values in the same order and calls the matching method.
 */
package com.android.letv.agnes.service.beans;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IReportService extends IInterface {

    /**
     * cCode travels as a plain int ahead of the bean. The bean may be null: it is sent as a 0 flag
     * and delivered to the service as null.
     */
    void reportApp(int cCode, IApp data) throws RemoteException;

    void reportEvent(int cCode, IEvent data) throws RemoteException;

    void reportVideoPlay(int cCode, IVideoPlay data) throws RemoteException;

    void reportMusicPlay(int cCode, IMusicPlay data) throws RemoteException;

    void reportWidget(int cCode, IWidget data) throws RemoteException;

    /**
     * Abstract service-side base. Subclasses supply the five report methods, and onTransact routes
     * incoming transaction codes to them.
     */
    public static abstract class Stub extends Binder implements
            IReportService {
        // 远程调用,每个方法 设置 TRANSACTION 已成员变量区别
        static final int TRANSACTION_reportApp = IBinder.FIRST_CALL_TRANSACTION + 0;
        /**
         * Each code is an offset from FIRST_CALL_TRANSACTION. Sender and receiver share these
         * constants, so the offsets only need to be distinct, not in any particular order.
         */
        static final int TRANSACTION_reportEvent = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_reportVideoPlay = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_reportMusicPlay = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_reportWidget = IBinder.FIRST_CALL_TRANSACTION + 4;

        // 仍然使用AIDL定义的哪个类名
        private static final String DESCRIPTOR = "com.android.letv.agnes.service.beans.IReportService";

        public Stub() {
            // Registers this object under DESCRIPTOR, so that queryLocalInterface in asInterface
            // finds it when caller and service share a process.
            attachInterface(this, DESCRIPTOR);
        }

        // 将服务端Binder对象转换成客户端所需的AIDL接口类型的对象
        // 如果客户端和服务端位于同一进程, 返回的就是服务端的Stub对象本身, 否则返回的就是系统封装后的Stub.Proxy对象,
        public static IReportService asInterface(
                android.os.IBinder obj) {
            // 判断obj对象是否为null
            if ((obj == null)) {
                return null;
            }
            // 查询本地Binder
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // 返回本地Binder
            if (((iin != null) && (iin instanceof IReportService))) {
                return ((IReportService) iin);
            }
            // 远程调用
            return new IReportService.Stub.Proxy(obj);
        }

        /**
         * The Stub is its own Binder, so the service hands out this object directly.
         */
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply,
                                  int flags) throws RemoteException {
            switch (code) {
                // Lets the framework ask which interface this Binder implements; the descriptor is
                // written into reply.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_reportApp: {
                    // Throws SecurityException if the token written by the Proxy does not match
                    // DESCRIPTOR. A parcel meant for another interface is therefore rejected
                    // before any field is read.
                    data.enforceInterface(DESCRIPTOR);
                    int cCode = data.readInt();
                    IApp arg_0 = null;
                    // The int after the code tells whether a bean follows. A 0 means the caller
                    // passed null; any other value means the bean's fields come next.
                    if (0 != data.readInt()) {
                        arg_0 = com.android.letv.agnes.service.beans.IApp.CREATOR.createFromParcel(data);
                    }
                    this.reportApp(cCode, arg_0);
                    // Nothing is written to reply, which matches the Proxy sending these calls
                    // oneway with no reply parcel.
                    return true;
                }
                case TRANSACTION_reportEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    int cCode = data.readInt();
                    IEvent arg_0 = null;
                    if (0 != data.readInt()) {
                        arg_0 = com.android.letv.agnes.service.beans.IEvent.CREATOR.createFromParcel(data);
                    }
                    this.reportEvent(cCode, arg_0);
                    return true;
                }
                case TRANSACTION_reportVideoPlay: {
                    data.enforceInterface(DESCRIPTOR);
                    int cCode = data.readInt();
                    IVideoPlay arg_0 = null;
                    if (0 != data.readInt()) {
                        arg_0 = com.android.letv.agnes.service.beans.IVideoPlay.CREATOR.createFromParcel(data);
                    }
                    this.reportVideoPlay(cCode, arg_0);
                    return true;
                }
                case TRANSACTION_reportMusicPlay: {
                    data.enforceInterface(DESCRIPTOR);
                    int cCode = data.readInt();
                    IMusicPlay arg_0 = null;
                    if (0 != data.readInt()) {
                        arg_0 = com.android.letv.agnes.service.beans.IMusicPlay.CREATOR.createFromParcel(data);
                    }
                    this.reportMusicPlay(cCode, arg_0);
                    return true;
                }
                case TRANSACTION_reportWidget: {
                    data.enforceInterface(DESCRIPTOR);
                    int cCode = data.readInt();
                    IWidget arg_0 = null;
                    if (0 != data.readInt()) {
                        arg_0 = com.android.letv.agnes.service.beans.IWidget.CREATOR.createFromParcel(data);
                    }
                    this.reportWidget(cCode, arg_0);
                    return true;
                }
            }
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client-side implementation used when the service lives in another process. Each method
         * marshals its arguments and sends them through mRemote.
         */
        private static class Proxy implements IReportService {
            // 保存远端Binder的引用
            private IBinder mRemote;

            // 将远端Binder的引用保存到Proxy的内部
            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote Binder, not this Proxy, so callers that pass it on hand over
                // the real connection.
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void reportApp(int code, IApp data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    // Write order is token, code, presence flag, then the bean's fields.
                    // onTransact reads in exactly this order.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(code);
                    if ((data != null)) {
                        _data.writeInt(1);
                        data.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    // FLAG_ONEWAY makes transact return without waiting for the service. No reply
                    // parcel is needed, and exceptions thrown inside the service do not come back
                    // to this caller.
                    mRemote.transact(Stub.TRANSACTION_reportApp, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // The parcel came from Parcel.obtain's pool and is returned here even when
                    // transact throws.
                    _data.recycle();
                }

            }

            @Override
            public void reportEvent(int code, IEvent data) throws RemoteException {
                // Same layout as reportApp; only the bean type and the transaction code differ.
                // That code must agree with the matching case in onTransact.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(code);
                    if ((data != null)) {
                        _data.writeInt(1);
                        data.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_reportEvent, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }

            }

            @Override
            public void reportVideoPlay(int code, IVideoPlay data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(code);
                    if ((data != null)) {
                        _data.writeInt(1);
                        data.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_reportVideoPlay, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }

            }

            @Override
            public void reportMusicPlay(int code, IMusicPlay data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(code);
                    if ((data != null)) {
                        _data.writeInt(1);
                        data.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_reportMusicPlay, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }

            }

            @Override
            public void reportWidget(int code, IWidget data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(code);
                    if ((data != null)) {
                        _data.writeInt(1);
                        data.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_reportWidget, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }

            }


        }
    }
}
