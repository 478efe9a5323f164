/*
 * Holds the EnvironmentRequest protocol buffer message: 29 numbered fields mixing strings,
 * unsigned integers, floats, booleans, nested Version messages and lists of SimCard, Summary and
 * Property messages, with start_id and current_time required. Incoming bytes go through PARSER
 * into a private stream constructor, which switches on each wire tag, fills an immutable
 * EnvironmentRequest and records presence in bitField0_; writeTo and getSerializedSize do the
 * reverse, emitting only fields whose bit is set. The mutable Builder collects values, and
 * buildPartial copies them into a new message. That copy translates the Builder's bit layout into
 * the message's layout, which differs from field 22 onward because only the Builder spends bits on
 * list ownership. Lists pass between builders and messages copy-on-write, and the static
 * initializer at the bottom must build the file descriptor, on top of CommonMsgProto's, before any
 * reflective access works.
 */
package com.letv.tracker.msg.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder that owns the static descriptor state used for reflection and nests the read
 * interface, the immutable message and its Builder. Nothing ever creates an instance of it; every
 * member is reached statically.
 */
public final class EnvironmentRequestProto {
    /**
     * Private and never called, so the class serves only as a namespace for its static members and
     * nested types.
     */
    private EnvironmentRequestProto() {
    }

    /**
     * The body is empty, so the registry passed in, null included, is left exactly as it was.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
    }

    /**
     * Read-only view implemented by both EnvironmentRequest and its Builder, so code can inspect
     * either one the same way. Singular fields get has/get pairs, string fields add a ByteString
     * getter, Version fields add an OrBuilder getter that can return a live builder, and repeated
     * fields offer list, indexed, count and OrBuilder access. Getters for absent singular fields
     * return defaults, so has is the only way to tell absence from an explicit empty string or
     * zero.
     */
    public interface EnvironmentRequestOrBuilder extends MessageOrBuilder {

        // required string start_id = 1;
        /**
         * <code>required string start_id = 1;</code>
         */
        boolean hasStartId();

        /**
         * <code>required string start_id = 1;</code>
         */
        String getStartId();

        /**
         * <code>required string start_id = 1;</code>
         */
        com.google.protobuf.ByteString
        getStartIdBytes();

        // required uint64 current_time = 2;
        /**
         * <code>required uint64 current_time = 2;</code>
         */
        boolean hasCurrentTime();

        /**
         * <code>required uint64 current_time = 2;</code>
         */
        long getCurrentTime();

        // optional uint64 start_time = 3;
        /**
         * <code>optional uint64 start_time = 3;</code>
         * 每次启动的起始时间
         */
        boolean hasStartTime();

        /**
         * <code>optional uint64 start_time = 3;</code>
         * 每次启动的起始时间
         */
        long getStartTime();

        // optional string hardware_type = 4;
        /**
         * <code>optional string hardware_type = 4;</code>
         * 硬件类型
         */
        boolean hasHardwareType();

        /**
         * <code>optional string hardware_type = 4;</code>
         * 硬件类型
         */
        String getHardwareType();

        /**
         * <code>optional string hardware_type = 4;</code>
         * 硬件类型
         */
        com.google.protobuf.ByteString
        getHardwareTypeBytes();

        // optional string product_vendor = 5;
        /**
         * <code>optional string product_vendor = 5;</code>
         * 制造商
         */
        boolean hasProductVendor();

        /**
         * <code>optional string product_vendor = 5;</code>
         * 制造商
         */
        String getProductVendor();

        /**
         * <code>optional string product_vendor = 5;</code>
         * 制造商
         */
        com.google.protobuf.ByteString
        getProductVendorBytes();

        // optional .msg.CommonMsg.Version build_version = 6;
        /**
         * <code>optional .msg.CommonMsg.Version build_version = 6;</code>
         */
        boolean hasBuildVersion();

        /**
         * <code>optional .msg.CommonMsg.Version build_version = 6;</code>
         */
        CommonMsgProto.CommonMsg.Version getBuildVersion();

        /**
         * <code>optional .msg.CommonMsg.Version build_version = 6;</code>
         */
        CommonMsgProto.CommonMsg.VersionOrBuilder getBuildVersionOrBuilder();

        // optional string product_model = 7;
        /**
         * <code>optional string product_model = 7;</code>
         * 产品型号
         */
        boolean hasProductModel();

        /**
         * <code>optional string product_model = 7;</code>
         * 产品型号
         */
        String getProductModel();

        /**
         * <code>optional string product_model = 7;</code>
         * 产品型号
         */
        com.google.protobuf.ByteString
        getProductModelBytes();

        // optional .msg.CommonMsg.Version hardware_version = 8;
        /**
         * <code>optional .msg.CommonMsg.Version hardware_version = 8;</code>
         * 硬件版本
         */
        boolean hasHardwareVersion();

        /**
         * <code>optional .msg.CommonMsg.Version hardware_version = 8;</code>
         * 硬件版本
         */
        CommonMsgProto.CommonMsg.Version getHardwareVersion();

        /**
         * <code>optional .msg.CommonMsg.Version hardware_version = 8;</code>
         * 硬件版本
         */
        CommonMsgProto.CommonMsg.VersionOrBuilder getHardwareVersionOrBuilder();

        // optional string mac_address = 9;
        /**
         * <code>optional string mac_address = 9;</code>
         * MAC地址
         */
        boolean hasMacAddress();

        /**
         * <code>optional string mac_address = 9;</code>
         * MAC地址
         */
        String getMacAddress();

        /**
         * <code>optional string mac_address = 9;</code>
         * MAC地址
         */
        com.google.protobuf.ByteString
        getMacAddressBytes();

        // optional string os_type = 10;
        /**
         * <code>optional string os_type = 10;</code>
         * 操作系统类型
         */
        boolean hasOsType();

        /**
         * <code>optional string os_type = 10;</code>
         * 操作系统类型
         */
        String getOsType();

        /**
         * <code>optional string os_type = 10;</code>
         * 操作系统类型
         */
        com.google.protobuf.ByteString
        getOsTypeBytes();

        // optional bool is_root = 11;
        /**
         * <code>optional bool is_root = 11;</code>
         * 是否root
         */
        boolean hasIsRoot();

        /**
         * <code>optional bool is_root = 11;</code>
         * 是否root
         */
        boolean getIsRoot();

        // optional string cp_version = 12;
        /**
         * <code>optional string cp_version = 12;</code>
         * cp版本
         */
        boolean hasCpVersion();

        /**
         * <code>optional string cp_version = 12;</code>
         * cp版本
         */
        String getCpVersion();

        /**
         * <code>optional string cp_version = 12;</code>
         * cp版本
         */
        com.google.protobuf.ByteString
        getCpVersionBytes();

        // optional .msg.CommonMsg.Version os_version = 13;
        /**
         * <code>optional .msg.CommonMsg.Version os_version = 13;</code>
         * 操作系统版本号
         */
        boolean hasOsVersion();

        /**
         * <code>optional .msg.CommonMsg.Version os_version = 13;</code>
         * 操作系统版本号
         */
        CommonMsgProto.CommonMsg.Version getOsVersion();

        /**
         * <code>optional .msg.CommonMsg.Version os_version = 13;</code>
         * 操作系统版本号
         */
        CommonMsgProto.CommonMsg.VersionOrBuilder getOsVersionOrBuilder();

        // optional .msg.CommonMsg.Version kernel_version = 14;
        /**
         * <code>optional .msg.CommonMsg.Version kernel_version = 14;</code>
         * 内核版本号
         */
        boolean hasKernelVersion();

        /**
         * <code>optional .msg.CommonMsg.Version kernel_version = 14;</code>
         * 内核版本号
         */
        CommonMsgProto.CommonMsg.Version getKernelVersion();

        /**
         * <code>optional .msg.CommonMsg.Version kernel_version = 14;</code>
         * 内核版本号
         */
        CommonMsgProto.CommonMsg.VersionOrBuilder getKernelVersionOrBuilder();

        // optional .msg.CommonMsg.Version ui_version = 15;
        /**
         * <code>optional .msg.CommonMsg.Version ui_version = 15;</code>
         * ui版本号
         */
        boolean hasUiVersion();

        /**
         * <code>optional .msg.CommonMsg.Version ui_version = 15;</code>
         * ui版本号
         */
        CommonMsgProto.CommonMsg.Version getUiVersion();

        /**
         * <code>optional .msg.CommonMsg.Version ui_version = 15;</code>
         * ui版本号
         */
        CommonMsgProto.CommonMsg.VersionOrBuilder getUiVersionOrBuilder();

        // optional string network_type = 16;
        /**
         * <code>optional string network_type = 16;</code>
         * 网络类型
         */
        boolean hasNetworkType();

        /**
         * <code>optional string network_type = 16;</code>
         * 网络类型
         */
        String getNetworkType();

        /**
         * <code>optional string network_type = 16;</code>
         * 网络类型
         */
        com.google.protobuf.ByteString
        getNetworkTypeBytes();

        // optional string ip_address = 17;
        /**
         * <code>optional string ip_address = 17;</code>
         * ip地址
         */
        boolean hasIpAddress();

        /**
         * <code>optional string ip_address = 17;</code>
         * ip地址
         */
        String getIpAddress();

        /**
         * <code>optional string ip_address = 17;</code>
         * ip地址
         */
        com.google.protobuf.ByteString
        getIpAddressBytes();

        // optional float band_width = 18;
        /**
         * <code>optional float band_width = 18;</code>
         * 网络带宽
         */
        boolean hasBandWidth();

        /**
         * <code>optional float band_width = 18;</code>
         * 网络带宽
         */
        float getBandWidth();

        // optional string location = 19;
        /**
         * <code>optional string location = 19;</code>
         * 地域定位
         */
        boolean hasLocation();

        /**
         * <code>optional string location = 19;</code>
         * 地域定位
         */
        String getLocation();

        /**
         * <code>optional string location = 19;</code>
         * 地域定位
         */
        com.google.protobuf.ByteString
        getLocationBytes();

        // optional uint32 battery_status = 20;
        /**
         * <code>optional uint32 battery_status = 20;</code>
         * 电池状态
         */
        boolean hasBatteryStatus();

        /**
         * <code>optional uint32 battery_status = 20;</code>
         * 电池状态
         */
        int getBatteryStatus();

        // repeated .msg.CommonMsg.SimCard cards = 21;
        /**
         * <code>repeated .msg.CommonMsg.SimCard cards = 21;</code>
         * sim卡信息
         */
        List<CommonMsgProto.CommonMsg.SimCard>
        getCardsList();

        /**
         * <code>repeated .msg.CommonMsg.SimCard cards = 21;</code>
         * sim卡信息
         */
        CommonMsgProto.CommonMsg.SimCard getCards(int index);

        /**
         * <code>repeated .msg.CommonMsg.SimCard cards = 21;</code>
         * sim卡信息
         */
        int getCardsCount();

        /**
         * <code>repeated .msg.CommonMsg.SimCard cards = 21;</code>
         * sim卡信息
         */
        List<? extends CommonMsgProto.CommonMsg.SimCardOrBuilder>
        getCardsOrBuilderList();

        /**
         * <code>repeated .msg.CommonMsg.SimCard cards = 21;</code>
         * sim卡信息
         */
        CommonMsgProto.CommonMsg.SimCardOrBuilder getCardsOrBuilder(
                int index);

        // optional string router_user_id = 22;
        /**
         * <code>optional string router_user_id = 22;</code>
         */
        boolean hasRouterUserId();

        /**
         * <code>optional string router_user_id = 22;</code>
         */
        String getRouterUserId();

        /**
         * <code>optional string router_user_id = 22;</code>
         */
        com.google.protobuf.ByteString
        getRouterUserIdBytes();

        // optional bool router_first_active = 23;
        /**
         * <code>optional bool router_first_active = 23;</code>
         */
        boolean hasRouterFirstActive();

        /**
         * <code>optional bool router_first_active = 23;</code>
         */
        boolean getRouterFirstActive();

        // optional float router_total_disk = 24;
        /**
         * <code>optional float router_total_disk = 24;</code>
         * 总磁盘空间
         */
        boolean hasRouterTotalDisk();

        /**
         * <code>optional float router_total_disk = 24;</code>
         * 总磁盘空间
         */
        float getRouterTotalDisk();

        // optional float router_used_disk = 25;
        /**
         * <code>optional float router_used_disk = 25;</code>
         * 使用过磁盘空间
         */
        boolean hasRouterUsedDisk();

        /**
         * <code>optional float router_used_disk = 25;</code>
         * 使用过磁盘空间
         */
        float getRouterUsedDisk();

        // repeated .msg.CommonMsg.Summary router_user_share = 26;
        /**
         * <code>repeated .msg.CommonMsg.Summary router_user_share = 26;</code>
         */
        List<CommonMsgProto.CommonMsg.Summary>
        getRouterUserShareList();

        /**
         * <code>repeated .msg.CommonMsg.Summary router_user_share = 26;</code>
         */
        CommonMsgProto.CommonMsg.Summary getRouterUserShare(int index);

        /**
         * <code>repeated .msg.CommonMsg.Summary router_user_share = 26;</code>
         */
        int getRouterUserShareCount();

        /**
         * <code>repeated .msg.CommonMsg.Summary router_user_share = 26;</code>
         */
        List<? extends CommonMsgProto.CommonMsg.SummaryOrBuilder>
        getRouterUserShareOrBuilderList();

        /**
         * <code>repeated .msg.CommonMsg.Summary router_user_share = 26;</code>
         */
        CommonMsgProto.CommonMsg.SummaryOrBuilder getRouterUserShareOrBuilder(
                int index);

        // repeated .msg.CommonMsg.Summary router_device_list = 27;
        /**
         * <code>repeated .msg.CommonMsg.Summary router_device_list = 27;</code>
         */
        List<CommonMsgProto.CommonMsg.Summary>
        getRouterDeviceListList();

        /**
         * <code>repeated .msg.CommonMsg.Summary router_device_list = 27;</code>
         */
        CommonMsgProto.CommonMsg.Summary getRouterDeviceList(int index);

        /**
         * <code>repeated .msg.CommonMsg.Summary router_device_list = 27;</code>
         */
        int getRouterDeviceListCount();

        /**
         * <code>repeated .msg.CommonMsg.Summary router_device_list = 27;</code>
         */
        List<? extends CommonMsgProto.CommonMsg.SummaryOrBuilder>
        getRouterDeviceListOrBuilderList();

        /**
         * <code>repeated .msg.CommonMsg.Summary router_device_list = 27;</code>
         */
        CommonMsgProto.CommonMsg.SummaryOrBuilder getRouterDeviceListOrBuilder(
                int index);

        // optional string device_id = 28;
        /**
         * <code>optional string device_id = 28;</code>
         */
        boolean hasDeviceId();

        /**
         * <code>optional string device_id = 28;</code>
         */
        String getDeviceId();

        /**
         * <code>optional string device_id = 28;</code>
         */
        com.google.protobuf.ByteString
        getDeviceIdBytes();

        // repeated .msg.CommonMsg.Property props = 29;
        /**
         * <code>repeated .msg.CommonMsg.Property props = 29;</code>
         */
        List<CommonMsgProto.CommonMsg.Property>
        getPropsList();

        /**
         * <code>repeated .msg.CommonMsg.Property props = 29;</code>
         */
        CommonMsgProto.CommonMsg.Property getProps(int index);

        /**
         * <code>repeated .msg.CommonMsg.Property props = 29;</code>
         */
        int getPropsCount();

        /**
         * <code>repeated .msg.CommonMsg.Property props = 29;</code>
         */
        List<? extends CommonMsgProto.CommonMsg.PropertyOrBuilder>
        getPropsOrBuilderList();

        /**
         * <code>repeated .msg.CommonMsg.Property props = 29;</code>
         */
        CommonMsgProto.CommonMsg.PropertyOrBuilder getPropsOrBuilder(
                int index);
    }

    /**
     * Immutable message value. Its fields are filled either by the private stream constructor used
     * by PARSER or by Builder.buildPartial; after that only the lazy String/ByteString caches in
     * the string getters change anything. Presence of singular fields lives in bitField0_, while
     * repeated fields have no presence bit and count as present when non-empty. Serialized size
     * and the required-field check are memoized because the content is fixed.
     */
    public static final class EnvironmentRequest extends
            GeneratedMessage implements EnvironmentRequestOrBuilder {
        // Use EnvironmentRequest.newBuilder() to construct.
        private EnvironmentRequest(GeneratedMessage.Builder<?> builder) {
            // Used only by Builder.buildPartial, which assigns every field and bitField0_ right
            // after this constructor returns.
            super(builder);
            // Takes over the builder's unknown fields, so tags this class has no case for survive
            // a build and are written back out by writeTo.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used once, by the static initializer, to create the default instance; the fields stay
         * null until that initializer calls initFields.
         */
        private EnvironmentRequest(boolean noInit) {
            // The default instance carries no unknown fields, and with every bit clear and every
            // list empty its serialized form is zero bytes long.
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared all-defaults instance: every presence bit clear, strings empty, Version fields
         * pointing at Version's default instance, lists empty. Builder.mergeFrom compares against
         * it by reference to skip work, so it has to stay a single object created once.
         */
        private static final EnvironmentRequest defaultInstance;

        public static EnvironmentRequest getDefaultInstance() {
            return defaultInstance;
        }

        public EnvironmentRequest getDefaultInstanceForType() {
            // Instance-level route to the same singleton, for generic Message code that only holds
            // an object and not the class.
            return defaultInstance;
        }

        /**
         * Tags the parse switch has no case for, kept byte for byte. writeTo appends them after
         * the known fields and getSerializedSize counts them, so fields this class does not model
         * still round-trip without loss.
         */
        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor behind PARSER. It reads tags until end of input, assigns each known
         * field and sets its presence bit, diverts everything else into unknownFields, and in
         * every outcome freezes the lists and unknown fields before the object can escape.
         */
        private EnvironmentRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults must be in place first because only fields that actually occur in the
            // stream are assigned below; an input holding just tags 10 and 16 leaves hardwareType_
            // at "" and cards_ at the empty list instead of null.
            initFields();
            // Local record of which repeated lists this parse has already replaced with its own
            // ArrayList. Its bit positions follow the builder layout, field n at 1 << (n - 1), so
            // cards is 0x00100000 and props 0x10000000; they are not message presence bits, and
            // the finally block reads them to decide which lists to wrap.
            int mutable_bitField0_ = 0;
            // Collects every field that has no case below, so it can be attached to the message at
            // the end whether parsing succeeds or fails.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs (field number << 3) | wire type. For example 10 is field 1
                    // with wire type 2 (length-delimited) and 16 is field 2 with wire type 0
                    // (varint). readTag returns 0 once the input is exhausted.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 can never encode a real field, because field numbers start at 1,
                        // so it serves as the end-of-input signal.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Any tag without its own case lands here, including a known field
                            // number that arrives with an unexpected wire type, since that changes
                            // the tag value. A false return from parseUnknownField ends the loop
                            // just as end of input does.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Field 1, start_id: 1 << 3 | 2 = 10. The raw bytes are stored unchecked
                        // and decoded to a String only when getStartId is first called; a second
                        // occurrence of the tag replaces the first value.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            startId_ = input.readBytes();
                            break;
                        }
                        // Field 2 as a varint: 2 << 3 | 0 = 16. A uint64 is held in a signed long,
                        // so values of 2^63 and above read back as negative numbers.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            currentTime_ = input.readUInt64();
                            break;
                        }
                        // Field 3 as a varint: 3 << 3 | 0 = 24. The same unsigned-in-signed rule
                        // applies as for current_time.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            startTime_ = input.readUInt64();
                            break;
                        }
                        // Field 4: 4 << 3 | 2 = 34. Bytes are kept raw, like start_id, until
                        // getHardwareType decodes them.
                        case 34: {
                            bitField0_ |= 0x00000008;
                            hardwareType_ = input.readBytes();
                            break;
                        }
                        // Field 5: 5 << 3 | 2 = 42. The raw bytes wait for getProductVendor to
                        // decode them.
                        case 42: {
                            bitField0_ |= 0x00000010;
                            productVendor_ = input.readBytes();
                            break;
                        }
                        // Field 6, a nested Version: 6 << 3 | 2 = 50. Unlike the scalar cases, a
                        // second occurrence in the same stream is merged into the first instead of
                        // replacing it.
                        case 50: {
                            CommonMsgProto.CommonMsg.Version.Builder subBuilder = null;
                            // The bit can only be set here if an earlier occurrence of field 6 was
                            // already read from this stream; that earlier value seeds a builder so
                            // the two can be combined.
                            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                                subBuilder = buildVersion_.toBuilder();
                            }
                            // readMessage reads a length prefix and parses exactly that many bytes
                            // as a Version, handing the registry down for nested parsing.
                            buildVersion_ = input.readMessage(CommonMsgProto.CommonMsg.Version.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                // Fields present in the later occurrence overwrite those of the
                                // earlier one, and the rest are kept. buildPartial is used because
                                // the required-field check is left to whoever started the parse.
                                subBuilder.mergeFrom(buildVersion_);
                                buildVersion_ = subBuilder.buildPartial();
                            }
                            // The bit is set after the read, not before, so the check above only
                            // ever sees occurrences that were read completely.
                            bitField0_ |= 0x00000020;
                            break;
                        }
                        // Field 7: 7 << 3 | 2 = 58. Raw bytes again, decoded later by
                        // getProductModel.
                        case 58: {
                            bitField0_ |= 0x00000040;
                            productModel_ = input.readBytes();
                            break;
                        }
                        // Field 8: 8 << 3 | 2 = 66. A repeated occurrence is merged exactly as in
                        // the build_version case.
                        case 66: {
                            CommonMsgProto.CommonMsg.Version.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                                subBuilder = hardwareVersion_.toBuilder();
                            }
                            hardwareVersion_ = input.readMessage(CommonMsgProto.CommonMsg.Version.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(hardwareVersion_);
                                hardwareVersion_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000080;
                            break;
                        }
                        // Field 9: 9 << 3 | 2 = 74. The presence bit 0x00000100 is 1 << 8,
                        // matching field number minus one.
                        case 74: {
                            bitField0_ |= 0x00000100;
                            macAddress_ = input.readBytes();
                            break;
                        }
                        // Field 10: 10 << 3 | 2 = 82, with presence bit 0x00000200.
                        case 82: {
                            bitField0_ |= 0x00000200;
                            osType_ = input.readBytes();
                            break;
                        }
                        // Field 11 as a varint: 11 << 3 | 0 = 88. readBool treats any non-zero
                        // varint as true.
                        case 88: {
                            bitField0_ |= 0x00000400;
                            isRoot_ = input.readBool();
                            break;
                        }
                        // Field 12: 12 << 3 | 2 = 98, with presence bit 0x00000800.
                        case 98: {
                            bitField0_ |= 0x00000800;
                            cpVersion_ = input.readBytes();
                            break;
                        }
                        // Field 13: 13 << 3 | 2 = 106. This is another Version that is merged on
                        // repeat.
                        case 106: {
                            CommonMsgProto.CommonMsg.Version.Builder subBuilder = null;
                            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                                subBuilder = osVersion_.toBuilder();
                            }
                            osVersion_ = input.readMessage(CommonMsgProto.CommonMsg.Version.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(osVersion_);
                                osVersion_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00001000;
                            break;
                        }
                        // Field 14: 14 << 3 | 2 = 114. This Version is merged on repeat in the
                        // same way.
                        case 114: {
                            CommonMsgProto.CommonMsg.Version.Builder subBuilder = null;
                            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                                subBuilder = kernelVersion_.toBuilder();
                            }
                            kernelVersion_ = input.readMessage(CommonMsgProto.CommonMsg.Version.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(kernelVersion_);
                                kernelVersion_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00002000;
                            break;
                        }
                        // Field 15: 15 << 3 | 2 = 122, the highest field whose tag still fits in a
                        // single varint byte.
                        case 122: {
                            CommonMsgProto.CommonMsg.Version.Builder subBuilder = null;
                            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                                subBuilder = uiVersion_.toBuilder();
                            }
                            uiVersion_ = input.readMessage(CommonMsgProto.CommonMsg.Version.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(uiVersion_);
                                uiVersion_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00004000;
                            break;
                        }
                        // Field 16: 16 << 3 | 2 = 130. From here on tags exceed 127 and take two
                        // varint bytes on the wire.
                        case 130: {
                            bitField0_ |= 0x00008000;
                            networkType_ = input.readBytes();
                            break;
                        }
                        // Field 17: 17 << 3 | 2 = 138, with presence bit 0x00010000.
                        case 138: {
                            bitField0_ |= 0x00010000;
                            ipAddress_ = input.readBytes();
                            break;
                        }
                        // Field 18 with wire type 5: 18 << 3 | 5 = 149. The value is a fixed
                        // four-byte little-endian float, not a varint.
                        case 149: {
                            bitField0_ |= 0x00020000;
                            bandWidth_ = input.readFloat();
                            break;
                        }
                        // Field 19: 19 << 3 | 2 = 154, with presence bit 0x00040000.
                        case 154: {
                            bitField0_ |= 0x00040000;
                            location_ = input.readBytes();
                            break;
                        }
                        // Field 20 as a varint: 20 << 3 | 0 = 160. A uint32 lands in a signed int,
                        // so values from 2^31 upward read back as negative.
                        case 160: {
                            bitField0_ |= 0x00080000;
                            batteryStatus_ = input.readUInt32();
                            break;
                        }
                        // Field 21, repeated: 21 << 3 | 2 = 170, and each occurrence adds one
                        // SimCard. The first occurrence swaps the shared immutable empty list for
                        // a private ArrayList and notes that in mutable_bitField0_. No presence
                        // bit is touched, because repeated fields have none.
                        case 170: {
                            if (!((mutable_bitField0_ & 0x00100000) == 0x00100000)) {
                                cards_ = new java.util.ArrayList<CommonMsgProto.CommonMsg.SimCard>();
                                mutable_bitField0_ |= 0x00100000;
                            }
                            // Elements keep stream order, so cards interleaved with other fields
                            // still come out in the order they were written.
                            cards_.add(input.readMessage(CommonMsgProto.CommonMsg.SimCard.PARSER, extensionRegistry));
                            break;
                        }
                        // Field 22: 22 << 3 | 2 = 178. Its message presence bit is 0x00100000, the
                        // slot field 21 would occupy if lists had presence bits; the Builder keeps
                        // this field at 0x00200000 instead.
                        case 178: {
                            bitField0_ |= 0x00100000;
                            routerUserId_ = input.readBytes();
                            break;
                        }
                        // Field 23 as a varint: 23 << 3 | 0 = 184. The message bit is 0x00200000.
                        case 184: {
                            bitField0_ |= 0x00200000;
                            routerFirstActive_ = input.readBool();
                            break;
                        }
                        // Field 24 as a fixed 32-bit value: 24 << 3 | 5 = 197. The message bit is
                        // 0x00400000.
                        case 197: {
                            bitField0_ |= 0x00400000;
                            routerTotalDisk_ = input.readFloat();
                            break;
                        }
                        // Field 25 as a fixed 32-bit value: 25 << 3 | 5 = 205. The message bit is
                        // 0x00800000.
                        case 205: {
                            bitField0_ |= 0x00800000;
                            routerUsedDisk_ = input.readFloat();
                            break;
                        }
                        // Field 26, repeated Summary: 26 << 3 | 2 = 210. The ownership flag
                        // 0x02000000 is field 26's position in the builder layout.
                        case 210: {
                            if (!((mutable_bitField0_ & 0x02000000) == 0x02000000)) {
                                routerUserShare_ = new java.util.ArrayList<CommonMsgProto.CommonMsg.Summary>();
                                mutable_bitField0_ |= 0x02000000;
                            }
                            routerUserShare_.add(input.readMessage(CommonMsgProto.CommonMsg.Summary.PARSER, extensionRegistry));
                            break;
                        }
                        // Field 27, repeated Summary: 27 << 3 | 2 = 218. Ownership is tracked with
                        // flag 0x04000000.
                        case 218: {
                            if (!((mutable_bitField0_ & 0x04000000) == 0x04000000)) {
                                routerDeviceList_ = new java.util.ArrayList<CommonMsgProto.CommonMsg.Summary>();
                                mutable_bitField0_ |= 0x04000000;
                            }
                            routerDeviceList_.add(input.readMessage(CommonMsgProto.CommonMsg.Summary.PARSER, extensionRegistry));
                            break;
                        }
                        // Field 28: 28 << 3 | 2 = 226. Message bit 0x01000000 is 1 << 24, three
                        // places below the builder's 0x08000000, because lists 21, 26 and 27 take
                        // no message bits.
                        case 226: {
                            bitField0_ |= 0x01000000;
                            deviceId_ = input.readBytes();
                            break;
                        }
                        // Field 29, repeated Property: 29 << 3 | 2 = 234. Ownership is tracked
                        // with flag 0x10000000.
                        case 234: {
                            if (!((mutable_bitField0_ & 0x10000000) == 0x10000000)) {
                                props_ = new java.util.ArrayList<CommonMsgProto.CommonMsg.Property>();
                                mutable_bitField0_ |= 0x10000000;
                            }
                            props_.add(input.readMessage(CommonMsgProto.CommonMsg.Property.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so callers such as
                // Builder.mergeFrom(CodedInputStream, ...) can still keep the fields read before
                // the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O failure is rewrapped into the protobuf exception type, again
                // carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike. Only lists this parse created are wrapped
                // as unmodifiable; untouched ones are still the immutable empty list, so no caller
                // can change a message's lists through getCardsList and the other list getters.
                if (((mutable_bitField0_ & 0x00100000) == 0x00100000)) {
                    cards_ = java.util.Collections.unmodifiableList(cards_);
                }
                if (((mutable_bitField0_ & 0x02000000) == 0x02000000)) {
                    routerUserShare_ = java.util.Collections.unmodifiableList(routerUserShare_);
                }
                if (((mutable_bitField0_ & 0x04000000) == 0x04000000)) {
                    routerDeviceList_ = java.util.Collections.unmodifiableList(routerDeviceList_);
                }
                if (((mutable_bitField0_ & 0x10000000) == 0x10000000)) {
                    props_ = java.util.Collections.unmodifiableList(props_);
                }
                // Done in the finally block so that even a failed parse leaves the partial message
                // with a complete unknown-field set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Schema descriptor for this message type, read from the outer class. Touching that static
         * field forces the outer class's static initializer, so the descriptor exists before its
         * first use.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return EnvironmentRequestProto.internal_static_msg_EnvironmentRequest_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the reflective accessor table to this class and its Builder on first use;
            // later calls find it already bound.
            return EnvironmentRequestProto.internal_static_msg_EnvironmentRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EnvironmentRequest.class, Builder.class);
        }

        /**
         * Shared parser used by every static parseFrom method and by Builder.mergeFrom.
         * parsePartialFrom only runs the stream constructor and never checks required fields;
         * AbstractParser's non-partial entry points add that check and reject input lacking
         * start_id or current_time.
         */
        public static Parser<EnvironmentRequest> PARSER =
                new AbstractParser<EnvironmentRequest>() {
                    public EnvironmentRequest parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new EnvironmentRequest(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<EnvironmentRequest> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits for singular fields. Fields 1 to 20 use 1 << (n - 1), so band_width (field
         * 18) is 0x00020000. Lists get no bit, which packs fields 22 to 25 into
         * 0x00100000..0x00800000 and puts device_id at 0x01000000. Builder.buildPartial translates
         * into this layout.
         */
        private int bitField0_;
        // required string start_id = 1;
        public static final int START_ID_FIELD_NUMBER = 1;
        /**
         * Holds either the String or the ByteString form of start_id; each getter may swap in its
         * own form as a cache.
         */
        private Object startId_;

        /**
         * <code>required string start_id = 1;</code>
         */
        public boolean hasStartId() {
            // True when start_id was parsed or explicitly set; an explicitly set empty string
            // still counts as present.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required string start_id = 1;</code>
         */
        public String getStartId() {
            // A cached String is returned as is; otherwise the stored bytes are decoded.
            Object ref = startId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                // Decoding never fails: malformed UTF-8 turns into replacement characters in the
                // returned string.
                String s = bs.toStringUtf8();
                // The decoded String is cached only when the bytes were valid UTF-8. For invalid
                // input the original ByteString stays in place, so writeTo and getSerializedSize
                // still emit the exact bytes received rather than the lossy decode.
                if (bs.isValidUtf8()) {
                    startId_ = s;
                }
                return s;
            }
        }

        /**
         * <code>required string start_id = 1;</code>
         */
        public com.google.protobuf.ByteString
        getStartIdBytes() {
            // Counterpart of getStartId: stored bytes come back unchanged, while a held String is
            // encoded once and the ByteString cached.
            Object ref = startId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                // The cache matters because getSerializedSize and writeTo each call this; without
                // it every serialization would encode the string twice.
                startId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // required uint64 current_time = 2;
        public static final int CURRENT_TIME_FIELD_NUMBER = 2;
        /**
         * Required uint64 held as a signed long. It is 0 when absent, so only hasCurrentTime
         * separates a missing value from an explicit 0.
         */
        private long currentTime_;

        /**
         * <code>required uint64 current_time = 2;</code>
         */
        public boolean hasCurrentTime() {
            // Bit 0x00000002. isInitialized fails while it is clear, whatever the stored value.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>required uint64 current_time = 2;</code>
         */
        public long getCurrentTime() {
            // Returns 0 for an absent field, exactly as for an explicit 0.
            return currentTime_;
        }

        // optional uint64 start_time = 3;
        public static final int START_TIME_FIELD_NUMBER = 3;
        /**
         * Optional uint64 with default 0 and presence bit 0x00000004.
         */
        private long startTime_;

        /**
         * <code>optional uint64 start_time = 3;</code>
         * 每次启动的起始时间
         */
        public boolean hasStartTime() {
            // True only if tag 24 was read or the builder's setter ran before build.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional uint64 start_time = 3;</code>
         * 每次启动的起始时间
         */
        public long getStartTime() {
            // The bits are returned as stored, so a value of 2^63 or more comes back negative.
            return startTime_;
        }

        // optional string hardware_type = 4;
        public static final int HARDWARE_TYPE_FIELD_NUMBER = 4;
        /**
         * Same dual String/ByteString storage as startId_, with default "".
         */
        private Object hardwareType_;

        /**
         * <code>optional string hardware_type = 4;</code>
         * 硬件类型
         */
        public boolean hasHardwareType() {
            // Presence bit 0x00000008 for field 4.
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional string hardware_type = 4;</code>
         * 硬件类型
         */
        public String getHardwareType() {
            // Works like getStartId: a cached String is returned, bytes are decoded otherwise, and
            // the decode is cached only when the bytes are valid UTF-8.
            Object ref = hardwareType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    hardwareType_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string hardware_type = 4;</code>
         * 硬件类型
         */
        public com.google.protobuf.ByteString
        getHardwareTypeBytes() {
            // Encodes and caches a held String, or returns the stored bytes unchanged; writeTo and
            // getSerializedSize both use this form.
            Object ref = hardwareType_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                hardwareType_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional string product_vendor = 5;
        public static final int PRODUCT_VENDOR_FIELD_NUMBER = 5;
        /**
         * Field 5 storage as String or ByteString, with default "".
         */
        private Object productVendor_;

        /**
         * <code>optional string product_vendor = 5;</code>
         * 制造商
         */
        public boolean hasProductVendor() {
            // Presence bit 0x00000010 for field 5.
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>optional string product_vendor = 5;</code>
         * 制造商
         */
        public String getProductVendor() {
            // Lazy decode; the result is cached only for valid UTF-8, so invalid bytes keep
            // serializing unchanged.
            Object ref = productVendor_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    productVendor_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string product_vendor = 5;</code>
         * 制造商
         */
        public com.google.protobuf.ByteString
        getProductVendorBytes() {
            // Encoded form used by writeTo and getSerializedSize, cached after the first encode.
            Object ref = productVendor_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                productVendor_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional .msg.CommonMsg.Version build_version = 6;
        public static final int BUILD_VERSION_FIELD_NUMBER = 6;
        /**
         * When field 6 is absent this holds the Version default instance rather than null.
         */
        private CommonMsgProto.CommonMsg.Version buildVersion_;

        /**
         * <code>optional .msg.CommonMsg.Version build_version = 6;</code>
         */
        public boolean hasBuildVersion() {
            // Presence bit 0x00000020 for field 6. This is the only way to tell an absent Version
            // from one present with all defaults.
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>optional .msg.CommonMsg.Version build_version = 6;</code>
         */
        public CommonMsgProto.CommonMsg.Version getBuildVersion() {
            // Returns the default Version, not null, when the field is absent.
            return buildVersion_;
        }

        /**
         * <code>optional .msg.CommonMsg.Version build_version = 6;</code>
         */
        public CommonMsgProto.CommonMsg.VersionOrBuilder getBuildVersionOrBuilder() {
            // A built Version is its own OrBuilder view, so the same object is returned.
            return buildVersion_;
        }

        // optional string product_model = 7;
        public static final int PRODUCT_MODEL_FIELD_NUMBER = 7;
        /**
         * Field 7 storage as String or ByteString.
         */
        private Object productModel_;

        /**
         * <code>optional string product_model = 7;</code>
         * 产品型号
         */
        public boolean hasProductModel() {
            // Presence bit 0x00000040 for field 7.
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * <code>optional string product_model = 7;</code>
         * 产品型号
         */
        public String getProductModel() {
            // Decodes lazily and caches the String only for valid UTF-8.
            Object ref = productModel_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    productModel_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string product_model = 7;</code>
         * 产品型号
         */
        public com.google.protobuf.ByteString
        getProductModelBytes() {
            // Caches the encoded bytes so repeated serialization encodes once.
            Object ref = productModel_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                productModel_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional .msg.CommonMsg.Version hardware_version = 8;
        public static final int HARDWARE_VERSION_FIELD_NUMBER = 8;
        /**
         * Field 8. When absent it holds the Version default instance, not null.
         */
        private CommonMsgProto.CommonMsg.Version hardwareVersion_;

        /**
         * <code>optional .msg.CommonMsg.Version hardware_version = 8;</code>
         * 硬件版本
         */
        public boolean hasHardwareVersion() {
            // Presence bit 0x00000080 for field 8.
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        /**
         * <code>optional .msg.CommonMsg.Version hardware_version = 8;</code>
         * 硬件版本
         */
        public CommonMsgProto.CommonMsg.Version getHardwareVersion() {
            // The default Version when absent.
            return hardwareVersion_;
        }

        /**
         * <code>optional .msg.CommonMsg.Version hardware_version = 8;</code>
         * 硬件版本
         */
        public CommonMsgProto.CommonMsg.VersionOrBuilder getHardwareVersionOrBuilder() {
            // Returns the same object as getHardwareVersion.
            return hardwareVersion_;
        }

        // optional string mac_address = 9;
        public static final int MAC_ADDRESS_FIELD_NUMBER = 9;
        /**
         * Field 9 storage as String or ByteString.
         */
        private Object macAddress_;

        /**
         * <code>optional string mac_address = 9;</code>
         * MAC地址
         */
        public boolean hasMacAddress() {
            // Presence bit 0x00000100 for field 9.
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        /**
         * <code>optional string mac_address = 9;</code>
         * MAC地址
         */
        public String getMacAddress() {
            // Decodes stored bytes on first request and caches the String only for valid UTF-8.
            Object ref = macAddress_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    macAddress_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string mac_address = 9;</code>
         * MAC地址
         */
        public com.google.protobuf.ByteString
        getMacAddressBytes() {
            // Returns bytes, encoding and caching a held String first.
            Object ref = macAddress_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                macAddress_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional string os_type = 10;
        public static final int OS_TYPE_FIELD_NUMBER = 10;
        /**
         * Field 10 storage as String or ByteString.
         */
        private Object osType_;

        /**
         * <code>optional string os_type = 10;</code>
         * 操作系统类型
         */
        public boolean hasOsType() {
            // Presence bit 0x00000200 for field 10.
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        /**
         * <code>optional string os_type = 10;</code>
         * 操作系统类型
         */
        public String getOsType() {
            // Same lazy decode with validity-gated caching as the other string getters.
            Object ref = osType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    osType_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string os_type = 10;</code>
         * 操作系统类型
         */
        public com.google.protobuf.ByteString
        getOsTypeBytes() {
            // Encoded form, cached after the first encode.
            Object ref = osType_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                osType_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional bool is_root = 11;
        public static final int IS_ROOT_FIELD_NUMBER = 11;
        /**
         * Field 11 with default false; hasIsRoot separates an absent value from an explicit false.
         */
        private boolean isRoot_;

        /**
         * <code>optional bool is_root = 11;</code>
         * 是否root
         */
        public boolean hasIsRoot() {
            // Presence bit 0x00000400 for field 11.
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        /**
         * <code>optional bool is_root = 11;</code>
         * 是否root
         */
        public boolean getIsRoot() {
            // Returns false both when the field is absent and when it was explicitly false.
            return isRoot_;
        }

        // optional string cp_version = 12;
        public static final int CP_VERSION_FIELD_NUMBER = 12;
        /**
         * Field 12 storage as String or ByteString.
         */
        private Object cpVersion_;

        /**
         * <code>optional string cp_version = 12;</code>
         * cp版本
         */
        public boolean hasCpVersion() {
            // Presence bit 0x00000800 for field 12.
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        /**
         * <code>optional string cp_version = 12;</code>
         * cp版本
         */
        public String getCpVersion() {
            // Lazy decode of field 12, cached only when valid UTF-8.
            Object ref = cpVersion_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    cpVersion_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string cp_version = 12;</code>
         * cp版本
         */
        public com.google.protobuf.ByteString
        getCpVersionBytes() {
            // Encoded form of field 12, cached after the first encode.
            Object ref = cpVersion_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                cpVersion_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional .msg.CommonMsg.Version os_version = 13;
        public static final int OS_VERSION_FIELD_NUMBER = 13;
        /**
         * Field 13. When absent it holds the default Version instance.
         */
        private CommonMsgProto.CommonMsg.Version osVersion_;

        /**
         * <code>optional .msg.CommonMsg.Version os_version = 13;</code>
         * 操作系统版本号
         */
        public boolean hasOsVersion() {
            // Presence bit 0x00001000 for field 13.
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        /**
         * <code>optional .msg.CommonMsg.Version os_version = 13;</code>
         * 操作系统版本号
         */
        public CommonMsgProto.CommonMsg.Version getOsVersion() {
            // The default Version when absent, not null.
            return osVersion_;
        }

        /**
         * <code>optional .msg.CommonMsg.Version os_version = 13;</code>
         * 操作系统版本号
         */
        public CommonMsgProto.CommonMsg.VersionOrBuilder getOsVersionOrBuilder() {
            // Returns the same object as getOsVersion.
            return osVersion_;
        }

        // optional .msg.CommonMsg.Version kernel_version = 14;
        public static final int KERNEL_VERSION_FIELD_NUMBER = 14;
        /**
         * Field 14. When absent it holds the default Version instance.
         */
        private CommonMsgProto.CommonMsg.Version kernelVersion_;

        /**
         * <code>optional .msg.CommonMsg.Version kernel_version = 14;</code>
         * 内核版本号
         */
        public boolean hasKernelVersion() {
            // Presence bit 0x00002000 for field 14.
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        /**
         * <code>optional .msg.CommonMsg.Version kernel_version = 14;</code>
         * 内核版本号
         */
        public CommonMsgProto.CommonMsg.Version getKernelVersion() {
            // The default Version when absent.
            return kernelVersion_;
        }

        /**
         * <code>optional .msg.CommonMsg.Version kernel_version = 14;</code>
         * 内核版本号
         */
        public CommonMsgProto.CommonMsg.VersionOrBuilder getKernelVersionOrBuilder() {
            // Returns the same object as getKernelVersion.
            return kernelVersion_;
        }

        // optional .msg.CommonMsg.Version ui_version = 15;
        public static final int UI_VERSION_FIELD_NUMBER = 15;
        /**
         * Field 15. When absent it holds the default Version instance.
         */
        private CommonMsgProto.CommonMsg.Version uiVersion_;

        /**
         * <code>optional .msg.CommonMsg.Version ui_version = 15;</code>
         * ui版本号
         */
        public boolean hasUiVersion() {
            // Presence bit 0x00004000 for field 15.
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        /**
         * <code>optional .msg.CommonMsg.Version ui_version = 15;</code>
         * ui版本号
         */
        public CommonMsgProto.CommonMsg.Version getUiVersion() {
            // The default Version when absent.
            return uiVersion_;
        }

        /**
         * <code>optional .msg.CommonMsg.Version ui_version = 15;</code>
         * ui版本号
         */
        public CommonMsgProto.CommonMsg.VersionOrBuilder getUiVersionOrBuilder() {
            // Returns the same object as getUiVersion.
            return uiVersion_;
        }

        // optional string network_type = 16;
        public static final int NETWORK_TYPE_FIELD_NUMBER = 16;
        /**
         * Field 16 storage as String or ByteString.
         */
        private Object networkType_;

        /**
         * <code>optional string network_type = 16;</code>
         * 网络类型
         */
        public boolean hasNetworkType() {
            // Presence bit 0x00008000 for field 16.
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }

        /**
         * <code>optional string network_type = 16;</code>
         * 网络类型
         */
        public String getNetworkType() {
            // Lazy decode, cached only when the bytes are valid UTF-8.
            Object ref = networkType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    networkType_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string network_type = 16;</code>
         * 网络类型
         */
        public com.google.protobuf.ByteString
        getNetworkTypeBytes() {
            // Encoded form, cached for writeTo and getSerializedSize.
            Object ref = networkType_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                networkType_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional string ip_address = 17;
        public static final int IP_ADDRESS_FIELD_NUMBER = 17;
        /**
         * Field 17 storage as String or ByteString.
         */
        private Object ipAddress_;

        /**
         * <code>optional string ip_address = 17;</code>
         * ip地址
         */
        public boolean hasIpAddress() {
            // Presence bit 0x00010000 for field 17.
            return ((bitField0_ & 0x00010000) == 0x00010000);
        }

        /**
         * <code>optional string ip_address = 17;</code>
         * ip地址
         */
        public String getIpAddress() {
            // Lazy decode with validity-gated caching.
            Object ref = ipAddress_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    ipAddress_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string ip_address = 17;</code>
         * ip地址
         */
        public com.google.protobuf.ByteString
        getIpAddressBytes() {
            // Encoded form, cached after the first encode.
            Object ref = ipAddress_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                ipAddress_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional float band_width = 18;
        public static final int BAND_WIDTH_FIELD_NUMBER = 18;
        /**
         * Field 18 float with default 0F.
         */
        private float bandWidth_;

        /**
         * <code>optional float band_width = 18;</code>
         * 网络带宽
         */
        public boolean hasBandWidth() {
            // Presence bit 0x00020000, which is 1 << 17 for field 18.
            return ((bitField0_ & 0x00020000) == 0x00020000);
        }

        /**
         * <code>optional float band_width = 18;</code>
         * 网络带宽
         */
        public float getBandWidth() {
            // Returns 0F when absent; hasBandWidth tells that apart from an explicit 0.
            return bandWidth_;
        }

        // optional string location = 19;
        public static final int LOCATION_FIELD_NUMBER = 19;
        /**
         * Field 19 storage as String or ByteString.
         */
        private Object location_;

        /**
         * <code>optional string location = 19;</code>
         * 地域定位
         */
        public boolean hasLocation() {
            // Presence bit 0x00040000 for field 19.
            return ((bitField0_ & 0x00040000) == 0x00040000);
        }

        /**
         * <code>optional string location = 19;</code>
         * 地域定位
         */
        public String getLocation() {
            // Lazy decode with validity-gated caching.
            Object ref = location_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    location_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string location = 19;</code>
         * 地域定位
         */
        public com.google.protobuf.ByteString
        getLocationBytes() {
            // Encoded form, cached after the first encode.
            Object ref = location_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                location_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional uint32 battery_status = 20;
        public static final int BATTERY_STATUS_FIELD_NUMBER = 20;
        /**
         * Field 20 uint32 held in a signed int, with default 0.
         */
        private int batteryStatus_;

        /**
         * <code>optional uint32 battery_status = 20;</code>
         * 电池状态
         */
        public boolean hasBatteryStatus() {
            // Presence bit 0x00080000 for field 20, the last bit in this class that matches 1 <<
            // (n - 1).
            return ((bitField0_ & 0x00080000) == 0x00080000);
        }

        /**
         * <code>optional uint32 battery_status = 20;</code>
         * 电池状态
         */
        public int getBatteryStatus() {
            // Raw bits are returned, so values of 2^31 and above come back negative.
            return batteryStatus_;
        }

        // repeated .msg.CommonMsg.SimCard cards = 21;
        public static final int CARDS_FIELD_NUMBER = 21;
        /**
         * Field 21 list. In a finished message it is read-only: the shared empty list, a list
         * wrapped at the end of parsing, a list frozen by buildPartial, or one adopted from
         * another message.
         */
        private List<CommonMsgProto.CommonMsg.SimCard> cards_;

        /**
         * <code>repeated .msg.CommonMsg.SimCard cards = 21;</code>
         * sim卡信息
         */
        public List<CommonMsgProto.CommonMsg.SimCard> getCardsList() {
            // Hands out the internal list itself; callers cannot modify it through this reference.
            return cards_;
        }

        /**
         * <code>repeated .msg.CommonMsg.SimCard cards = 21;</code>
         * sim卡信息
         */
        public List<? extends CommonMsgProto.CommonMsg.SimCardOrBuilder>
        getCardsOrBuilderList() {
            // Same list typed as OrBuilder views, since each SimCard is its own OrBuilder.
            return cards_;
        }

        /**
         * <code>repeated .msg.CommonMsg.SimCard cards = 21;</code>
         * sim卡信息
         */
        public int getCardsCount() {
            // There is no has method, so a count of 0 is the only sign that field 21 is absent.
            return cards_.size();
        }

        /**
         * <code>repeated .msg.CommonMsg.SimCard cards = 21;</code>
         * sim卡信息
         */
        public CommonMsgProto.CommonMsg.SimCard getCards(int index) {
            // Throws IndexOutOfBoundsException outside 0..getCardsCount()-1.
            return cards_.get(index);
        }

        /**
         * <code>repeated .msg.CommonMsg.SimCard cards = 21;</code>
         * sim卡信息
         */
        public CommonMsgProto.CommonMsg.SimCardOrBuilder getCardsOrBuilder(
                int index) {
            return cards_.get(index);
        }

        // optional string router_user_id = 22;
        public static final int ROUTER_USER_ID_FIELD_NUMBER = 22;
        /**
         * Field 22 storage as String or ByteString.
         */
        private Object routerUserId_;

        /**
         * <code>optional string router_user_id = 22;</code>
         */
        public boolean hasRouterUserId() {
            // Presence bit 0x00100000 here but 0x00200000 in the Builder; buildPartial moves the
            // bit across.
            return ((bitField0_ & 0x00100000) == 0x00100000);
        }

        /**
         * <code>optional string router_user_id = 22;</code>
         */
        public String getRouterUserId() {
            // Lazy decode with validity-gated caching, as for the other string fields.
            Object ref = routerUserId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    routerUserId_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string router_user_id = 22;</code>
         */
        public com.google.protobuf.ByteString
        getRouterUserIdBytes() {
            // Encoded form, cached after the first encode.
            Object ref = routerUserId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                routerUserId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional bool router_first_active = 23;
        public static final int ROUTER_FIRST_ACTIVE_FIELD_NUMBER = 23;
        /**
         * Field 23 with default false.
         */
        private boolean routerFirstActive_;

        /**
         * <code>optional bool router_first_active = 23;</code>
         */
        public boolean hasRouterFirstActive() {
            // Message bit 0x00200000; the Builder uses 0x00400000 for the same field.
            return ((bitField0_ & 0x00200000) == 0x00200000);
        }

        /**
         * <code>optional bool router_first_active = 23;</code>
         */
        public boolean getRouterFirstActive() {
            // Returns false whether absent or explicitly false.
            return routerFirstActive_;
        }

        // optional float router_total_disk = 24;
        public static final int ROUTER_TOTAL_DISK_FIELD_NUMBER = 24;
        /**
         * Field 24 float with default 0F.
         */
        private float routerTotalDisk_;

        /**
         * <code>optional float router_total_disk = 24;</code>
         * 总磁盘空间
         */
        public boolean hasRouterTotalDisk() {
            // Message bit 0x00400000; builder bit 0x00800000.
            return ((bitField0_ & 0x00400000) == 0x00400000);
        }

        /**
         * <code>optional float router_total_disk = 24;</code>
         * 总磁盘空间
         */
        public float getRouterTotalDisk() {
            // Returns 0F when absent.
            return routerTotalDisk_;
        }

        // optional float router_used_disk = 25;
        public static final int ROUTER_USED_DISK_FIELD_NUMBER = 25;
        /**
         * Field 25 float with default 0F.
         */
        private float routerUsedDisk_;

        /**
         * <code>optional float router_used_disk = 25;</code>
         * 使用过磁盘空间
         */
        public boolean hasRouterUsedDisk() {
            // Message bit 0x00800000; builder bit 0x01000000.
            return ((bitField0_ & 0x00800000) == 0x00800000);
        }

        /**
         * <code>optional float router_used_disk = 25;</code>
         * 使用过磁盘空间
         */
        public float getRouterUsedDisk() {
            // Returns 0F when absent.
            return routerUsedDisk_;
        }

        // repeated .msg.CommonMsg.Summary router_user_share = 26;
        public static final int ROUTER_USER_SHARE_FIELD_NUMBER = 26;
        /**
         * Field 26 list, read-only in a finished message just like cards_.
         */
        private List<CommonMsgProto.CommonMsg.Summary> routerUserShare_;

        /**
         * <code>repeated .msg.CommonMsg.Summary router_user_share = 26;</code>
         */
        public List<CommonMsgProto.CommonMsg.Summary> getRouterUserShareList() {
            // Returns the internal read-only list without copying.
            return routerUserShare_;
        }

        /**
         * <code>repeated .msg.CommonMsg.Summary router_user_share = 26;</code>
         */
        public List<? extends CommonMsgProto.CommonMsg.SummaryOrBuilder>
        getRouterUserShareOrBuilderList() {
            // Same list typed as OrBuilder views.
            return routerUserShare_;
        }

        /**
         * <code>repeated .msg.CommonMsg.Summary router_user_share = 26;</code>
         */
        public int getRouterUserShareCount() {
            // There is no has method; an empty list means the field is absent.
            return routerUserShare_.size();
        }

        /**
         * <code>repeated .msg.CommonMsg.Summary router_user_share = 26;</code>
         */
        public CommonMsgProto.CommonMsg.Summary getRouterUserShare(int index) {
            // Throws IndexOutOfBoundsException outside the current range.
            return routerUserShare_.get(index);
        }

        /**
         * <code>repeated .msg.CommonMsg.Summary router_user_share = 26;</code>
         */
        public CommonMsgProto.CommonMsg.SummaryOrBuilder getRouterUserShareOrBuilder(
                int index) {
            // The element itself, which is its own OrBuilder.
            return routerUserShare_.get(index);
        }

        // repeated .msg.CommonMsg.Summary router_device_list = 27;
        public static final int ROUTER_DEVICE_LIST_FIELD_NUMBER = 27;
        /**
         * Field 27 list, read-only in a finished message.
         */
        private List<CommonMsgProto.CommonMsg.Summary> routerDeviceList_;

        /**
         * <code>repeated .msg.CommonMsg.Summary router_device_list = 27;</code>
         */
        public List<CommonMsgProto.CommonMsg.Summary> getRouterDeviceListList() {
            // Returns the internal read-only list.
            return routerDeviceList_;
        }

        /**
         * <code>repeated .msg.CommonMsg.Summary router_device_list = 27;</code>
         */
        public List<? extends CommonMsgProto.CommonMsg.SummaryOrBuilder>
        getRouterDeviceListOrBuilderList() {
            // Same list typed as OrBuilder views.
            return routerDeviceList_;
        }

        /**
         * <code>repeated .msg.CommonMsg.Summary router_device_list = 27;</code>
         */
        public int getRouterDeviceListCount() {
            // An empty list means field 27 is absent.
            return routerDeviceList_.size();
        }

        /**
         * <code>repeated .msg.CommonMsg.Summary router_device_list = 27;</code>
         */
        public CommonMsgProto.CommonMsg.Summary getRouterDeviceList(int index) {
            // Throws IndexOutOfBoundsException outside the current range.
            return routerDeviceList_.get(index);
        }

        /**
         * <code>repeated .msg.CommonMsg.Summary router_device_list = 27;</code>
         */
        public CommonMsgProto.CommonMsg.SummaryOrBuilder getRouterDeviceListOrBuilder(
                int index) {
            // The element itself as its OrBuilder view.
            return routerDeviceList_.get(index);
        }

        // optional string device_id = 28;
        public static final int DEVICE_ID_FIELD_NUMBER = 28;
        /**
         * Field 28 storage as String or ByteString.
         */
        private Object deviceId_;

        /**
         * <code>optional string device_id = 28;</code>
         */
        public boolean hasDeviceId() {
            // Message bit 0x01000000; the Builder's bit for the same field is 0x08000000.
            return ((bitField0_ & 0x01000000) == 0x01000000);
        }

        /**
         * <code>optional string device_id = 28;</code>
         */
        public String getDeviceId() {
            // Lazy decode with validity-gated caching.
            Object ref = deviceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    deviceId_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string device_id = 28;</code>
         */
        public com.google.protobuf.ByteString
        getDeviceIdBytes() {
            // Encoded form, cached after the first encode.
            Object ref = deviceId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // repeated .msg.CommonMsg.Property props = 29;
        public static final int PROPS_FIELD_NUMBER = 29;
        /**
         * Field 29 list, read-only in a finished message.
         */
        private List<CommonMsgProto.CommonMsg.Property> props_;

        /**
         * <code>repeated .msg.CommonMsg.Property props = 29;</code>
         */
        public List<CommonMsgProto.CommonMsg.Property> getPropsList() {
            // Returns the internal read-only list.
            return props_;
        }

        /**
         * <code>repeated .msg.CommonMsg.Property props = 29;</code>
         */
        public List<? extends CommonMsgProto.CommonMsg.PropertyOrBuilder>
        getPropsOrBuilderList() {
            // Same list typed as OrBuilder views.
            return props_;
        }

        /**
         * <code>repeated .msg.CommonMsg.Property props = 29;</code>
         */
        public int getPropsCount() {
            // An empty list means field 29 is absent.
            return props_.size();
        }

        /**
         * <code>repeated .msg.CommonMsg.Property props = 29;</code>
         */
        public CommonMsgProto.CommonMsg.Property getProps(int index) {
            // Throws IndexOutOfBoundsException outside the current range.
            return props_.get(index);
        }

        /**
         * <code>repeated .msg.CommonMsg.Property props = 29;</code>
         */
        public CommonMsgProto.CommonMsg.PropertyOrBuilder getPropsOrBuilder(
                int index) {
            // The element itself as its OrBuilder view.
            return props_.get(index);
        }

        /**
         * Puts every field at its schema default without touching bitField0_, so nothing reads as
         * present afterwards. Strings become "", numbers 0, booleans false, Version fields the
         * Version default instance and lists the shared immutable empty list. It runs at the start
         * of each parse and once for the default instance.
         */
        private void initFields() {
            startId_ = "";
            currentTime_ = 0L;
            startTime_ = 0L;
            hardwareType_ = "";
            productVendor_ = "";
            buildVersion_ = CommonMsgProto.CommonMsg.Version.getDefaultInstance();
            productModel_ = "";
            hardwareVersion_ = CommonMsgProto.CommonMsg.Version.getDefaultInstance();
            macAddress_ = "";
            osType_ = "";
            isRoot_ = false;
            cpVersion_ = "";
            osVersion_ = CommonMsgProto.CommonMsg.Version.getDefaultInstance();
            kernelVersion_ = CommonMsgProto.CommonMsg.Version.getDefaultInstance();
            uiVersion_ = CommonMsgProto.CommonMsg.Version.getDefaultInstance();
            networkType_ = "";
            ipAddress_ = "";
            bandWidth_ = 0F;
            location_ = "";
            batteryStatus_ = 0;
            cards_ = Collections.emptyList();
            routerUserId_ = "";
            routerFirstActive_ = false;
            routerTotalDisk_ = 0F;
            routerUsedDisk_ = 0F;
            routerUserShare_ = Collections.emptyList();
            routerDeviceList_ = Collections.emptyList();
            deviceId_ = "";
            props_ = Collections.emptyList();
        }

        /**
         * Cache for isInitialized: -1 means not computed yet, 0 false and 1 true. Caching holds
         * because a finished message's content never changes.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // After the first call the answer comes straight from the cache.
            if (isInitialized != -1) return isInitialized == 1;

            // start_id and current_time are the only singular fields whose absence fails the
            // check.
            if (!hasStartId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCurrentTime()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Each element of the four repeated message lists must pass its own check; the
            // singular Version fields are not visited here.
            for (int i = 0; i < getCardsCount(); i++) {
                if (!getCards(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getRouterUserShareCount(); i++) {
                if (!getRouterUserShare(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getRouterDeviceListCount(); i++) {
                if (!getRouterDeviceList(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getPropsCount(); i++) {
                if (!getProps(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // Reached only when both required fields are present and every list element passes.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field-number order: each singular field only when its
         * presence bit is set, each list element as its own record, then the unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Called for its side effect: the sizes of this message and, through
            // computeMessageSize, of its nested messages are memoized before any length prefix has
            // to be written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Uses the cached ByteString form, so a string that arrived as invalid UTF-8 goes
                // out byte for byte as it came in.
                output.writeBytes(1, getStartIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Writes the long as an unsigned varint; a negative value takes the full ten
                // bytes.
                output.writeUInt64(2, currentTime_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt64(3, startTime_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getHardwareTypeBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getProductVendorBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                // A length-prefixed nested message. A default Version with the bit set still costs
                // a tag byte and a zero length byte.
                output.writeMessage(6, buildVersion_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getProductModelBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeMessage(8, hardwareVersion_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(9, getMacAddressBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeBytes(10, getOsTypeBytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                // A bool costs one tag byte plus one value byte.
                output.writeBool(11, isRoot_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeBytes(12, getCpVersionBytes());
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeMessage(13, osVersion_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeMessage(14, kernelVersion_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                output.writeMessage(15, uiVersion_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                output.writeBytes(16, getNetworkTypeBytes());
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                output.writeBytes(17, getIpAddressBytes());
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                // Four fixed bytes after a two-byte tag (149).
                output.writeFloat(18, bandWidth_);
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                output.writeBytes(19, getLocationBytes());
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                output.writeUInt32(20, batteryStatus_);
            }
            // Lists need no presence check: an empty list writes nothing, and each SimCard becomes
            // its own field-21 record.
            for (int i = 0; i < cards_.size(); i++) {
                output.writeMessage(21, cards_.get(i));
            }
            // Tests the message-layout bit 0x00100000 for field 22.
            if (((bitField0_ & 0x00100000) == 0x00100000)) {
                output.writeBytes(22, getRouterUserIdBytes());
            }
            if (((bitField0_ & 0x00200000) == 0x00200000)) {
                output.writeBool(23, routerFirstActive_);
            }
            if (((bitField0_ & 0x00400000) == 0x00400000)) {
                output.writeFloat(24, routerTotalDisk_);
            }
            if (((bitField0_ & 0x00800000) == 0x00800000)) {
                output.writeFloat(25, routerUsedDisk_);
            }
            for (int i = 0; i < routerUserShare_.size(); i++) {
                output.writeMessage(26, routerUserShare_.get(i));
            }
            for (int i = 0; i < routerDeviceList_.size(); i++) {
                output.writeMessage(27, routerDeviceList_.get(i));
            }
            // device_id is tested with message bit 0x01000000 but written under field number 28.
            if (((bitField0_ & 0x01000000) == 0x01000000)) {
                output.writeBytes(28, getDeviceIdBytes());
            }
            for (int i = 0; i < props_.size(); i++) {
                output.writeMessage(29, props_.get(i));
            }
            // Unknown fields go last, after every known field.
            getUnknownFields().writeTo(output);
        }

        /**
         * Cache for getSerializedSize, where -1 means not yet computed.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Cached after the first call, since the message cannot change afterwards.
            if (size != -1) return size;

            // Each term counts one field's tag and payload and mirrors a writeTo step, so the two
            // stay in agreement as long as they are edited together.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Tag, length varint and bytes: start_id "abc" costs 1 + 1 + 3 = 5 bytes.
                size += CodedOutputStream
                        .computeBytesSize(1, getStartIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Tag plus varint: current_time 300 costs 1 + 2 = 3 bytes.
                size += CodedOutputStream
                        .computeUInt64Size(2, currentTime_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeUInt64Size(3, startTime_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getHardwareTypeBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getProductVendorBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                // Tag, length varint and nested size, which the nested Version memoizes in turn.
                size += CodedOutputStream
                        .computeMessageSize(6, buildVersion_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getProductModelBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeMessageSize(8, hardwareVersion_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeBytesSize(9, getMacAddressBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeBytesSize(10, getOsTypeBytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                // Always 2 bytes: one tag byte (88) and one value byte.
                size += CodedOutputStream
                        .computeBoolSize(11, isRoot_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                        .computeBytesSize(12, getCpVersionBytes());
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream
                        .computeMessageSize(13, osVersion_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream
                        .computeMessageSize(14, kernelVersion_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += CodedOutputStream
                        .computeMessageSize(15, uiVersion_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                // Field 16's tag (130) already takes two bytes, so an empty network_type still
                // costs 2 + 1 = 3.
                size += CodedOutputStream
                        .computeBytesSize(16, getNetworkTypeBytes());
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                size += CodedOutputStream
                        .computeBytesSize(17, getIpAddressBytes());
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                // Always 6 bytes: a two-byte tag and a four-byte float.
                size += CodedOutputStream
                        .computeFloatSize(18, bandWidth_);
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                size += CodedOutputStream
                        .computeBytesSize(19, getLocationBytes());
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                // Two-byte tag (160) plus the varint; a value from 2^31 upward, held as negative,
                // takes five bytes as a uint32.
                size += CodedOutputStream
                        .computeUInt32Size(20, batteryStatus_);
            }
            for (int i = 0; i < cards_.size(); i++) {
                // Each card adds its own tag, length prefix and body; three 10-byte cards add 3 ×
                // (2 + 1 + 10) = 39.
                size += CodedOutputStream
                        .computeMessageSize(21, cards_.get(i));
            }
            if (((bitField0_ & 0x00100000) == 0x00100000)) {
                size += CodedOutputStream
                        .computeBytesSize(22, getRouterUserIdBytes());
            }
            if (((bitField0_ & 0x00200000) == 0x00200000)) {
                size += CodedOutputStream
                        .computeBoolSize(23, routerFirstActive_);
            }
            if (((bitField0_ & 0x00400000) == 0x00400000)) {
                size += CodedOutputStream
                        .computeFloatSize(24, routerTotalDisk_);
            }
            if (((bitField0_ & 0x00800000) == 0x00800000)) {
                size += CodedOutputStream
                        .computeFloatSize(25, routerUsedDisk_);
            }
            for (int i = 0; i < routerUserShare_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(26, routerUserShare_.get(i));
            }
            for (int i = 0; i < routerDeviceList_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(27, routerDeviceList_.get(i));
            }
            if (((bitField0_ & 0x01000000) == 0x01000000)) {
                // Field 28's tag (226) takes two bytes.
                size += CodedOutputStream
                        .computeBytesSize(28, getDeviceIdBytes());
            }
            for (int i = 0; i < props_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(29, props_.get(i));
            }
            // Unknown fields add exactly the bytes writeTo will append.
            size += getUnknownFields().getSerializedSize();
            // Stored only once the sum is complete, so a half-summed value is never cached.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed version id for Java serialization of this class.
         */
        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            // Java serialization goes through GeneratedMessage's replacement object rather than
            // this class's fields.
            return super.writeReplace();
        }

        public static EnvironmentRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            // Every parseFrom delegates to PARSER and therefore throws when start_id or
            // current_time is missing.
            return PARSER.parseFrom(data);
        }

        public static EnvironmentRequest parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Registry variant; the registry is handed down to nested message parsing.
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EnvironmentRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            // Parses a complete byte array as one message.
            return PARSER.parseFrom(data);
        }

        public static EnvironmentRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Byte array variant with an extension registry.
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EnvironmentRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            // Reads the stream to its end as a single message.
            return PARSER.parseFrom(input);
        }

        public static EnvironmentRequest parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Stream variant with an extension registry.
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EnvironmentRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            // Reads a varint length prefix first and then exactly that many bytes, so several
            // messages can follow one another on one stream.
            return PARSER.parseDelimitedFrom(input);
        }

        public static EnvironmentRequest parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Delimited variant with an extension registry.
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static EnvironmentRequest parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            // For callers that already hold a CodedInputStream.
            return PARSER.parseFrom(input);
        }

        public static EnvironmentRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // CodedInputStream variant with an extension registry.
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Fresh builder with every field at its default and no bits set.
            return Builder.create();
        }

        public Builder newBuilderForType() {
            // Instance route to a fresh builder, used by generic Message code.
            return newBuilder();
        }

        public static Builder newBuilder(EnvironmentRequest prototype) {
            // Copies the prototype's set fields, lists and unknown fields into a new builder
            // through mergeFrom.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // Builder preloaded with this message; its lists are shared until the builder first
            // modifies them.
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Builder nested under a parent builder; edits are reported to that parent through
            // onChanged.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of EnvironmentRequest. Its bitField0_ uses 1 << (n - 1) for every
         * field n, so the four lists also have bits, which mean "this builder owns a private
         * ArrayList" rather than presence. Version and list fields each run in one of two modes: a
         * plain value, or a field builder created on demand, after which the plain field is nulled
         * and every access goes through the builder.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EnvironmentRequestOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                // Same descriptor the message class reports.
                return EnvironmentRequestProto.internal_static_msg_EnvironmentRequest_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Same reflective table, bound for the message and Builder classes together.
                return EnvironmentRequestProto.internal_static_msg_EnvironmentRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EnvironmentRequest.class, Builder.class);
            }

            private Builder() {
                // Eager builder creation only happens under the alwaysUseFieldBuilders flag.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                // The parent-aware constructor applies the same eager-creation rule.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // alwaysUseFieldBuilders is a GeneratedMessage static flag; when it is set, field
                // builders for all nine message-typed fields are created up front instead of on
                // demand.
                if (EnvironmentRequest.alwaysUseFieldBuilders) {
                    getBuildVersionFieldBuilder();
                    getHardwareVersionFieldBuilder();
                    getOsVersionFieldBuilder();
                    getKernelVersionFieldBuilder();
                    getUiVersionFieldBuilder();
                    getCardsFieldBuilder();
                    getRouterUserShareFieldBuilder();
                    getRouterDeviceListFieldBuilder();
                    getPropsFieldBuilder();
                }
            }

            private static Builder create() {
                // Plain factory used by newBuilder and clone.
                return new Builder();
            }

            public Builder clear() {
                // The base class clears the unknown fields.
                super.clear();
                // Each field returns to its default with its bit cleared, so the builder looks
                // freshly created.
                startId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                currentTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                startTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                hardwareType_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                productVendor_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                // An existing field builder is cleared in place rather than discarded, which keeps
                // any child builder handed out earlier attached to this builder.
                if (buildVersionBuilder_ == null) {
                    buildVersion_ = CommonMsgProto.CommonMsg.Version.getDefaultInstance();
                } else {
                    buildVersionBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000020);
                productModel_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                if (hardwareVersionBuilder_ == null) {
                    hardwareVersion_ = CommonMsgProto.CommonMsg.Version.getDefaultInstance();
                } else {
                    hardwareVersionBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000080);
                macAddress_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                osType_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                isRoot_ = false;
                bitField0_ = (bitField0_ & ~0x00000400);
                cpVersion_ = "";
                bitField0_ = (bitField0_ & ~0x00000800);
                if (osVersionBuilder_ == null) {
                    osVersion_ = CommonMsgProto.CommonMsg.Version.getDefaultInstance();
                } else {
                    osVersionBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00001000);
                if (kernelVersionBuilder_ == null) {
                    kernelVersion_ = CommonMsgProto.CommonMsg.Version.getDefaultInstance();
                } else {
                    kernelVersionBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00002000);
                if (uiVersionBuilder_ == null) {
                    uiVersion_ = CommonMsgProto.CommonMsg.Version.getDefaultInstance();
                } else {
                    uiVersionBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00004000);
                networkType_ = "";
                bitField0_ = (bitField0_ & ~0x00008000);
                ipAddress_ = "";
                bitField0_ = (bitField0_ & ~0x00010000);
                bandWidth_ = 0F;
                bitField0_ = (bitField0_ & ~0x00020000);
                location_ = "";
                bitField0_ = (bitField0_ & ~0x00040000);
                batteryStatus_ = 0;
                bitField0_ = (bitField0_ & ~0x00080000);
                // Plain-mode lists drop back to the shared empty list and lose ownership, so the
                // next add creates a new ArrayList.
                if (cardsBuilder_ == null) {
                    cards_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00100000);
                } else {
                    // In builder mode the field builder empties itself; the ownership bit is left
                    // alone because the list is no longer held here.
                    cardsBuilder_.clear();
                }
                routerUserId_ = "";
                bitField0_ = (bitField0_ & ~0x00200000);
                routerFirstActive_ = false;
                bitField0_ = (bitField0_ & ~0x00400000);
                routerTotalDisk_ = 0F;
                bitField0_ = (bitField0_ & ~0x00800000);
                routerUsedDisk_ = 0F;
                // In the builder, bit 0x01000000 is field 25; the message uses that same value for
                // device_id.
                bitField0_ = (bitField0_ & ~0x01000000);
                if (routerUserShareBuilder_ == null) {
                    routerUserShare_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x02000000);
                } else {
                    routerUserShareBuilder_.clear();
                }
                if (routerDeviceListBuilder_ == null) {
                    routerDeviceList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x04000000);
                } else {
                    routerDeviceListBuilder_.clear();
                }
                deviceId_ = "";
                // device_id's builder bit, 0x08000000.
                bitField0_ = (bitField0_ & ~0x08000000);
                if (propsBuilder_ == null) {
                    props_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x10000000);
                } else {
                    propsBuilder_.clear();
                }
                // Returns this builder so calls can be chained.
                return this;
            }

            public Builder clone() {
                // Takes a snapshot through buildPartial, so missing required fields do not throw.
                // As a side effect this builder's lists become shared with the snapshot and lose
                // ownership, so its next list edit copies first.
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EnvironmentRequestProto.internal_static_msg_EnvironmentRequest_descriptor;
            }

            public EnvironmentRequest getDefaultInstanceForType() {
                // Same singleton the message class returns.
                return EnvironmentRequest.getDefaultInstance();
            }

            public EnvironmentRequest build() {
                // The message is built first and checked afterwards, so the exception can describe
                // the finished message.
                EnvironmentRequest result = buildPartial();
                if (!result.isInitialized()) {
                    // Fails when start_id or current_time is unset or any list element is itself
                    // incomplete.
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the builder's state into a new message without enforcing required fields,
             * translating presence bits into the message layout and handing lists over without
             * copying.
             */
            public EnvironmentRequest buildPartial() {
                // The constructor takes the unknown fields; everything else is assigned below.
                EnvironmentRequest result = new EnvironmentRequest(this);
                int from_bitField0_ = bitField0_;
                // Filled bit by bit. For fields 1 to 20 both layouts agree, so those bits are
                // copied at the same position.
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The value is copied whether or not its bit is set; only the bit decides
                // presence.
                result.startId_ = startId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.currentTime_ = currentTime_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.startTime_ = startTime_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.hardwareType_ = hardwareType_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.productVendor_ = productVendor_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                // In builder mode the field builder produces the Version; otherwise the plain
                // value is shared as is, built Version messages being immutable.
                if (buildVersionBuilder_ == null) {
                    result.buildVersion_ = buildVersion_;
                } else {
                    result.buildVersion_ = buildVersionBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.productModel_ = productModel_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                if (hardwareVersionBuilder_ == null) {
                    result.hardwareVersion_ = hardwareVersion_;
                } else {
                    result.hardwareVersion_ = hardwareVersionBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.macAddress_ = macAddress_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.osType_ = osType_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.isRoot_ = isRoot_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.cpVersion_ = cpVersion_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                if (osVersionBuilder_ == null) {
                    result.osVersion_ = osVersion_;
                } else {
                    result.osVersion_ = osVersionBuilder_.build();
                }
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00002000;
                }
                if (kernelVersionBuilder_ == null) {
                    result.kernelVersion_ = kernelVersion_;
                } else {
                    result.kernelVersion_ = kernelVersionBuilder_.build();
                }
                if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                    to_bitField0_ |= 0x00004000;
                }
                if (uiVersionBuilder_ == null) {
                    result.uiVersion_ = uiVersion_;
                } else {
                    result.uiVersion_ = uiVersionBuilder_.build();
                }
                if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                    to_bitField0_ |= 0x00008000;
                }
                result.networkType_ = networkType_;
                if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                    to_bitField0_ |= 0x00010000;
                }
                result.ipAddress_ = ipAddress_;
                if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                    to_bitField0_ |= 0x00020000;
                }
                result.bandWidth_ = bandWidth_;
                if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                    to_bitField0_ |= 0x00040000;
                }
                result.location_ = location_;
                if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                    to_bitField0_ |= 0x00080000;
                }
                result.batteryStatus_ = batteryStatus_;
                // Plain-mode list: if this builder owns it, the list is frozen and ownership
                // dropped, so message and builder share one read-only list. The builder's next
                // edit copies through ensureCardsIsMutable and leaves the message untouched.
                if (cardsBuilder_ == null) {
                    if (((bitField0_ & 0x00100000) == 0x00100000)) {
                        cards_ = Collections.unmodifiableList(cards_);
                        bitField0_ = (bitField0_ & ~0x00100000);
                    }
                    result.cards_ = cards_;
                } else {
                    // Builder mode: the field builder produces a list of built SimCards.
                    result.cards_ = cardsBuilder_.build();
                }
                // Field 22 moves from builder bit 0x00200000 to message bit 0x00100000.
                if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
                    to_bitField0_ |= 0x00100000;
                }
                result.routerUserId_ = routerUserId_;
                // Field 23 moves from 0x00400000 to 0x00200000.
                if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
                    to_bitField0_ |= 0x00200000;
                }
                result.routerFirstActive_ = routerFirstActive_;
                // Field 24 moves from 0x00800000 to 0x00400000.
                if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
                    to_bitField0_ |= 0x00400000;
                }
                result.routerTotalDisk_ = routerTotalDisk_;
                // Field 25 moves from 0x01000000 to 0x00800000.
                if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
                    to_bitField0_ |= 0x00800000;
                }
                result.routerUsedDisk_ = routerUsedDisk_;
                // Same freeze-and-share handover as for cards, applied to field 26.
                if (routerUserShareBuilder_ == null) {
                    if (((bitField0_ & 0x02000000) == 0x02000000)) {
                        routerUserShare_ = Collections.unmodifiableList(routerUserShare_);
                        bitField0_ = (bitField0_ & ~0x02000000);
                    }
                    result.routerUserShare_ = routerUserShare_;
                } else {
                    result.routerUserShare_ = routerUserShareBuilder_.build();
                }
                // Same handover for field 27.
                if (routerDeviceListBuilder_ == null) {
                    if (((bitField0_ & 0x04000000) == 0x04000000)) {
                        routerDeviceList_ = Collections.unmodifiableList(routerDeviceList_);
                        bitField0_ = (bitField0_ & ~0x04000000);
                    }
                    result.routerDeviceList_ = routerDeviceList_;
                } else {
                    result.routerDeviceList_ = routerDeviceListBuilder_.build();
                }
                // Field 28 moves from builder bit 0x08000000 to message bit 0x01000000, three
                // places lower for the three lists before it that carry no message bit.
                if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
                    to_bitField0_ |= 0x01000000;
                }
                result.deviceId_ = deviceId_;
                // Same handover for field 29.
                if (propsBuilder_ == null) {
                    if (((bitField0_ & 0x10000000) == 0x10000000)) {
                        props_ = Collections.unmodifiableList(props_);
                        bitField0_ = (bitField0_ & ~0x10000000);
                    }
                    result.props_ = props_;
                } else {
                    result.props_ = propsBuilder_.build();
                }
                // Presence bits are assigned last, after every value is in place.
                result.bitField0_ = to_bitField0_;
                // Tells the GeneratedMessage base that a message was just built from this state.
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                // Typed fast path when the source is an EnvironmentRequest; anything else goes
                // through the base class's reflective merge.
                if (other instanceof EnvironmentRequest) {
                    return mergeFrom((EnvironmentRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges another message into this builder. Singular fields set in other overwrite,
             * Version fields merge recursively, lists append and unknown fields merge.
             */
            public Builder mergeFrom(EnvironmentRequest other) {
                // Reference test against the shared default instance, which has nothing to merge.
                if (other == EnvironmentRequest.getDefaultInstance()) return this;
                if (other.hasStartId()) {
                    // The raw String-or-ByteString object is copied, so no decoding or encoding
                    // happens during the merge.
                    bitField0_ |= 0x00000001;
                    startId_ = other.startId_;
                    onChanged();
                }
                if (other.hasCurrentTime()) {
                    // Scalars go through their setters, which also set the bit and call onChanged.
                    setCurrentTime(other.getCurrentTime());
                }
                if (other.hasStartTime()) {
                    setStartTime(other.getStartTime());
                }
                if (other.hasHardwareType()) {
                    bitField0_ |= 0x00000008;
                    hardwareType_ = other.hardwareType_;
                    onChanged();
                }
                if (other.hasProductVendor()) {
                    bitField0_ |= 0x00000010;
                    productVendor_ = other.productVendor_;
                    onChanged();
                }
                if (other.hasBuildVersion()) {
                    // Merges into any Version already present instead of replacing it.
                    mergeBuildVersion(other.getBuildVersion());
                }
                if (other.hasProductModel()) {
                    bitField0_ |= 0x00000040;
                    productModel_ = other.productModel_;
                    onChanged();
                }
                if (other.hasHardwareVersion()) {
                    mergeHardwareVersion(other.getHardwareVersion());
                }
                if (other.hasMacAddress()) {
                    bitField0_ |= 0x00000100;
                    macAddress_ = other.macAddress_;
                    onChanged();
                }
                if (other.hasOsType()) {
                    bitField0_ |= 0x00000200;
                    osType_ = other.osType_;
                    onChanged();
                }
                if (other.hasIsRoot()) {
                    setIsRoot(other.getIsRoot());
                }
                if (other.hasCpVersion()) {
                    bitField0_ |= 0x00000800;
                    cpVersion_ = other.cpVersion_;
                    onChanged();
                }
                if (other.hasOsVersion()) {
                    mergeOsVersion(other.getOsVersion());
                }
                if (other.hasKernelVersion()) {
                    mergeKernelVersion(other.getKernelVersion());
                }
                if (other.hasUiVersion()) {
                    mergeUiVersion(other.getUiVersion());
                }
                if (other.hasNetworkType()) {
                    bitField0_ |= 0x00008000;
                    networkType_ = other.networkType_;
                    onChanged();
                }
                if (other.hasIpAddress()) {
                    bitField0_ |= 0x00010000;
                    ipAddress_ = other.ipAddress_;
                    onChanged();
                }
                if (other.hasBandWidth()) {
                    setBandWidth(other.getBandWidth());
                }
                if (other.hasLocation()) {
                    bitField0_ |= 0x00040000;
                    location_ = other.location_;
                    onChanged();
                }
                if (other.hasBatteryStatus()) {
                    setBatteryStatus(other.getBatteryStatus());
                }
                // Plain-mode list merge.
                if (cardsBuilder_ == null) {
                    if (!other.cards_.isEmpty()) {
                        // If this list is empty, the other message's read-only list is adopted as
                        // is and ownership cleared, so no copy is made until this builder edits
                        // it.
                        if (cards_.isEmpty()) {
                            cards_ = other.cards_;
                            bitField0_ = (bitField0_ & ~0x00100000);
                        } else {
                            // Otherwise ownership is taken, copying if needed, and the elements
                            // appended: [A] merged with [B, C] gives [A, B, C].
                            ensureCardsIsMutable();
                            cards_.addAll(other.cards_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.cards_.isEmpty()) {
                        // An empty field builder is dropped in favour of sharing the other list
                        // directly.
                        if (cardsBuilder_.isEmpty()) {
                            cardsBuilder_.dispose();
                            cardsBuilder_ = null;
                            cards_ = other.cards_;
                            bitField0_ = (bitField0_ & ~0x00100000);
                            // The field builder is recreated only under alwaysUseFieldBuilders;
                            // otherwise the field stays in plain mode.
                            cardsBuilder_ =
                                    EnvironmentRequest.alwaysUseFieldBuilders ?
                                            getCardsFieldBuilder() : null;
                        } else {
                            // A non-empty field builder appends the other elements.
                            cardsBuilder_.addAllMessages(other.cards_);
                        }
                    }
                }
                if (other.hasRouterUserId()) {
                    // Builder-layout bit for field 22.
                    bitField0_ |= 0x00200000;
                    routerUserId_ = other.routerUserId_;
                    onChanged();
                }
                if (other.hasRouterFirstActive()) {
                    setRouterFirstActive(other.getRouterFirstActive());
                }
                if (other.hasRouterTotalDisk()) {
                    setRouterTotalDisk(other.getRouterTotalDisk());
                }
                if (other.hasRouterUsedDisk()) {
                    setRouterUsedDisk(other.getRouterUsedDisk());
                }
                // Same two-mode list merge for field 26.
                if (routerUserShareBuilder_ == null) {
                    if (!other.routerUserShare_.isEmpty()) {
                        if (routerUserShare_.isEmpty()) {
                            routerUserShare_ = other.routerUserShare_;
                            bitField0_ = (bitField0_ & ~0x02000000);
                        } else {
                            ensureRouterUserShareIsMutable();
                            routerUserShare_.addAll(other.routerUserShare_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.routerUserShare_.isEmpty()) {
                        if (routerUserShareBuilder_.isEmpty()) {
                            routerUserShareBuilder_.dispose();
                            routerUserShareBuilder_ = null;
                            routerUserShare_ = other.routerUserShare_;
                            bitField0_ = (bitField0_ & ~0x02000000);
                            routerUserShareBuilder_ =
                                    EnvironmentRequest.alwaysUseFieldBuilders ?
                                            getRouterUserShareFieldBuilder() : null;
                        } else {
                            routerUserShareBuilder_.addAllMessages(other.routerUserShare_);
                        }
                    }
                }
                // Same two-mode list merge for field 27.
                if (routerDeviceListBuilder_ == null) {
                    if (!other.routerDeviceList_.isEmpty()) {
                        if (routerDeviceList_.isEmpty()) {
                            routerDeviceList_ = other.routerDeviceList_;
                            bitField0_ = (bitField0_ & ~0x04000000);
                        } else {
                            ensureRouterDeviceListIsMutable();
                            routerDeviceList_.addAll(other.routerDeviceList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.routerDeviceList_.isEmpty()) {
                        if (routerDeviceListBuilder_.isEmpty()) {
                            routerDeviceListBuilder_.dispose();
                            routerDeviceListBuilder_ = null;
                            routerDeviceList_ = other.routerDeviceList_;
                            bitField0_ = (bitField0_ & ~0x04000000);
                            routerDeviceListBuilder_ =
                                    EnvironmentRequest.alwaysUseFieldBuilders ?
                                            getRouterDeviceListFieldBuilder() : null;
                        } else {
                            routerDeviceListBuilder_.addAllMessages(other.routerDeviceList_);
                        }
                    }
                }
                if (other.hasDeviceId()) {
                    // Builder-layout bit for field 28.
                    bitField0_ |= 0x08000000;
                    deviceId_ = other.deviceId_;
                    onChanged();
                }
                // Same two-mode list merge for field 29.
                if (propsBuilder_ == null) {
                    if (!other.props_.isEmpty()) {
                        if (props_.isEmpty()) {
                            props_ = other.props_;
                            bitField0_ = (bitField0_ & ~0x10000000);
                        } else {
                            ensurePropsIsMutable();
                            props_.addAll(other.props_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.props_.isEmpty()) {
                        if (propsBuilder_.isEmpty()) {
                            propsBuilder_.dispose();
                            propsBuilder_ = null;
                            props_ = other.props_;
                            bitField0_ = (bitField0_ & ~0x10000000);
                            propsBuilder_ =
                                    EnvironmentRequest.alwaysUseFieldBuilders ?
                                            getPropsFieldBuilder() : null;
                        } else {
                            propsBuilder_.addAllMessages(other.props_);
                        }
                    }
                }
                // Unknown fields from other are merged into this builder's unknown set.
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same checks as EnvironmentRequest.isInitialized, repeated on every call because a
             * builder can change between calls.
             */
            public final boolean isInitialized() {
                if (!hasStartId()) {

                    return false;
                }
                if (!hasCurrentTime()) {

                    return false;
                }
                // Walks the lists through the count and index getters, so the check works in plain
                // mode and builder mode alike.
                for (int i = 0; i < getCardsCount(); i++) {
                    if (!getCards(i).isInitialized()) {

                        return false;
                    }
                }
                for (int i = 0; i < getRouterUserShareCount(); i++) {
                    if (!getRouterUserShare(i).isInitialized()) {

                        return false;
                    }
                }
                for (int i = 0; i < getRouterDeviceListCount(); i++) {
                    if (!getRouterDeviceList(i).isInitialized()) {

                        return false;
                    }
                }
                for (int i = 0; i < getPropsCount(); i++) {
                    if (!getProps(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Parses from the stream and merges the result into this builder, including whatever
             * was read before a parse error.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EnvironmentRequest parsedMessage = null;
                try {
                    // Partial parse, so required fields are not checked here.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers the partial message attached to the exception before rethrowing it.
                    parsedMessage = (EnvironmentRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        // Runs before the exception propagates, so a failed parse still leaves its
                        // completed fields merged in.
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder-layout bits: field n at 1 << (n - 1). For the four list fields a set bit
             * means this builder owns a private, mutable ArrayList.
             */
            private int bitField0_;

            // required string start_id = 1;
            private Object startId_ = "";

            /**
             * <code>required string start_id = 1;</code>
             */
            public boolean hasStartId() {
                // Bit 0x00000001 for field 1.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>required string start_id = 1;</code>
             */
            public String getStartId() {
                // Unlike the message's getter, the decoded String is cached even when the bytes
                // were not valid UTF-8. After this call the builder holds the lossy decode, and
                // later serialization encodes that instead of the original bytes.
                Object ref = startId_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    startId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>required string start_id = 1;</code>
             */
            public com.google.protobuf.ByteString
            getStartIdBytes() {
                // Returns the stored bytes, or encodes and caches a held String.
                Object ref = startId_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    startId_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>required string start_id = 1;</code>
             */
            public Builder setStartId(
                    String value) {
                // Null is rejected; clearing goes through clearStartId instead.
                if (value == null) {
                    throw new NullPointerException();
                }
                // The bit is set even when the value is an empty string.
                bitField0_ |= 0x00000001;
                startId_ = value;
                // Marks the builder dirty and informs a parent builder, if there is one.
                onChanged();
                return this;
            }

            /**
             * <code>required string start_id = 1;</code>
             */
            public Builder clearStartId() {
                // The reset value comes from the default instance, which is "".
                bitField0_ = (bitField0_ & ~0x00000001);
                startId_ = getDefaultInstance().getStartId();
                onChanged();
                return this;
            }

            /**
             * <code>required string start_id = 1;</code>
             */
            public Builder setStartIdBytes(
                    com.google.protobuf.ByteString value) {
                // Bytes are stored without any UTF-8 check; getStartId decodes them later.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                startId_ = value;
                onChanged();
                return this;
            }

            // required uint64 current_time = 2;
            private long currentTime_;

            /**
             * <code>required uint64 current_time = 2;</code>
             */
            public boolean hasCurrentTime() {
                // Bit 0x00000002 for field 2.
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>required uint64 current_time = 2;</code>
             */
            public long getCurrentTime() {
                return currentTime_;
            }

            /**
             * <code>required uint64 current_time = 2;</code>
             */
            public Builder setCurrentTime(long value) {
                // Any long is accepted; a negative one goes out as an unsigned value of 2^63 or
                // more in a ten-byte varint.
                bitField0_ |= 0x00000002;
                currentTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required uint64 current_time = 2;</code>
             */
            public Builder clearCurrentTime() {
                // After this, build() fails until current_time is set again.
                bitField0_ = (bitField0_ & ~0x00000002);
                currentTime_ = 0L;
                onChanged();
                return this;
            }

            // optional uint64 start_time = 3;
            private long startTime_;

            /**
             * <code>optional uint64 start_time = 3;</code>
             * 每次启动的起始时间
             */
            public boolean hasStartTime() {
                // Bit 0x00000004 for field 3.
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional uint64 start_time = 3;</code>
             * 每次启动的起始时间
             */
            public long getStartTime() {
                return startTime_;
            }

            /**
             * <code>optional uint64 start_time = 3;</code>
             * 每次启动的起始时间
             */
            public Builder setStartTime(long value) {
                // Stores the value and sets bit 0x00000004.
                bitField0_ |= 0x00000004;
                startTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint64 start_time = 3;</code>
             * 每次启动的起始时间
             */
            public Builder clearStartTime() {
                // Back to 0 with the bit cleared, so start_time is no longer serialized.
                bitField0_ = (bitField0_ & ~0x00000004);
                startTime_ = 0L;
                onChanged();
                return this;
            }

            // optional string hardware_type = 4;
            private Object hardwareType_ = "";

            /**
             * <code>optional string hardware_type = 4;</code>
             * 硬件类型
             */
            public boolean hasHardwareType() {
                // Bit 0x00000008 for field 4.
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <code>optional string hardware_type = 4;</code>
             * 硬件类型
             */
            public String getHardwareType() {
                // Caches the decode unconditionally, like the builder's getStartId.
                Object ref = hardwareType_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    hardwareType_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string hardware_type = 4;</code>
             * 硬件类型
             */
            public com.google.protobuf.ByteString
            getHardwareTypeBytes() {
                // Encodes and caches a held String, or returns the stored bytes.
                Object ref = hardwareType_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    hardwareType_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string hardware_type = 4;</code>
             * 硬件类型
             */
            public Builder setHardwareType(
                    String value) {
                // Null is rejected; the bit is set even for an empty string.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                hardwareType_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string hardware_type = 4;</code>
             * 硬件类型
             */
            public Builder clearHardwareType() {
                // Resets to the default instance's value and clears bit 0x00000008.
                bitField0_ = (bitField0_ & ~0x00000008);
                hardwareType_ = getDefaultInstance().getHardwareType();
                onChanged();
                return this;
            }

            /**
             * <code>optional string hardware_type = 4;</code>
             * 硬件类型
             */
            public Builder setHardwareTypeBytes(
                    com.google.protobuf.ByteString value) {
                // Stores raw bytes without validation.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                hardwareType_ = value;
                onChanged();
                return this;
            }

            // optional string product_vendor = 5;
            private Object productVendor_ = "";

            /**
             * <code>optional string product_vendor = 5;</code>
             * 制造商
             */
            public boolean hasProductVendor() {
                // Bit 0x00000010 for field 5.
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * <code>optional string product_vendor = 5;</code>
             * 制造商
             */
            public String getProductVendor() {
                // Decodes and caches the String regardless of UTF-8 validity.
                Object ref = productVendor_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    productVendor_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string product_vendor = 5;</code>
             * 制造商
             */
            public com.google.protobuf.ByteString
            getProductVendorBytes() {
                // Encoded form, cached after the first encode.
                Object ref = productVendor_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    productVendor_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string product_vendor = 5;</code>
             * 制造商
             */
            public Builder setProductVendor(
                    String value) {
                // Null is rejected; use clearProductVendor to remove the value.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                productVendor_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string product_vendor = 5;</code>
             * 制造商
             */
            public Builder clearProductVendor() {
                // Resets to "" from the default instance and clears the bit.
                bitField0_ = (bitField0_ & ~0x00000010);
                productVendor_ = getDefaultInstance().getProductVendor();
                onChanged();
                return this;
            }

            /**
             * <code>optional string product_vendor = 5;</code>
             * 制造商
             */
            public Builder setProductVendorBytes(
                    com.google.protobuf.ByteString value) {
                // Stores raw bytes without validation.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                productVendor_ = value;
                onChanged();
                return this;
            }

            // optional .msg.CommonMsg.Version build_version = 6;
            private CommonMsgProto.CommonMsg.Version buildVersion_ = CommonMsgProto.CommonMsg.Version.getDefaultInstance();
            /**
             * Null until getBuildVersionFieldBuilder first runs; from then on it holds the value
             * and buildVersion_ is null.
             */
            private SingleFieldBuilder<
                    CommonMsgProto.CommonMsg.Version, CommonMsgProto.CommonMsg.Version.Builder, CommonMsgProto.CommonMsg.VersionOrBuilder> buildVersionBuilder_;

            /**
             * <code>optional .msg.CommonMsg.Version build_version = 6;</code>
             */
            public boolean hasBuildVersion() {
                // Bit 0x00000020 for field 6.
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * <code>optional .msg.CommonMsg.Version build_version = 6;</code>
             */
            public CommonMsgProto.CommonMsg.Version getBuildVersion() {
                // Reads whichever of the two storage modes is active.
                if (buildVersionBuilder_ == null) {
                    return buildVersion_;
                } else {
                    return buildVersionBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .msg.CommonMsg.Version build_version = 6;</code>
             */
            public Builder setBuildVersion(CommonMsgProto.CommonMsg.Version value) {
                // In plain mode null is rejected here; in builder mode the value goes straight to
                // setMessage.
                if (buildVersionBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    buildVersion_ = value;
                    onChanged();
                } else {
                    buildVersionBuilder_.setMessage(value);
                }
                // The bit is set in both modes.
                bitField0_ |= 0x00000020;
                return this;
            }

            /**
             * <code>optional .msg.CommonMsg.Version build_version = 6;</code>
             */
            public Builder setBuildVersion(
                    CommonMsgProto.CommonMsg.Version.Builder builderForValue) {
                // Takes a snapshot through builderForValue.build(); later edits to that builder do
                // not reach this one.
                if (buildVersionBuilder_ == null) {
                    buildVersion_ = builderForValue.build();
                    onChanged();
                } else {
                    buildVersionBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;
                return this;
            }

            /**
             * <code>optional .msg.CommonMsg.Version build_version = 6;</code>
             */
            public Builder mergeBuildVersion(CommonMsgProto.CommonMsg.Version value) {
                // Merges a Version into field 6 in either storage mode.
                if (buildVersionBuilder_ == null) {
                    // A field-by-field merge only happens when a non-default value is already
                    // present; otherwise value simply replaces the current one.
                    if (((bitField0_ & 0x00000020) == 0x00000020) &&
                            buildVersion_ != CommonMsgProto.CommonMsg.Version.getDefaultInstance()) {
                        // Fields set in value overwrite, fields only in the existing Version are
                        // kept, and buildPartial skips the required-field check.
                        buildVersion_ =
                                CommonMsgProto.CommonMsg.Version.newBuilder(buildVersion_).mergeFrom(value).buildPartial();
                    } else {
                        buildVersion_ = value;
                    }
                    onChanged();
                } else {
                    // Builder mode merges directly into the live Version builder.
                    buildVersionBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000020;
                return this;
            }

            /**
             * <code>optional .msg.CommonMsg.Version build_version = 6;</code>
             */
            public Builder clearBuildVersion() {
                // Resets to the default Version in either mode and clears the bit.
                if (buildVersionBuilder_ == null) {
                    buildVersion_ = CommonMsgProto.CommonMsg.Version.getDefaultInstance();
                    onChanged();
                } else {
                    buildVersionBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            /**
             * <code>optional .msg.CommonMsg.Version build_version = 6;</code>
             */
            public CommonMsgProto.CommonMsg.Version.Builder getBuildVersionBuilder() {
                // Marks field 6 present at once, even if the caller never edits the returned
                // builder.
                bitField0_ |= 0x00000020;
                onChanged();
                // Switches the field to builder mode for the rest of this builder's life.
                return getBuildVersionFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .msg.CommonMsg.Version build_version = 6;</code>
             */
            public CommonMsgProto.CommonMsg.VersionOrBuilder getBuildVersionOrBuilder() {
                // A live builder view in builder mode, the plain value otherwise.
                if (buildVersionBuilder_ != null) {
                    return buildVersionBuilder_.getMessageOrBuilder();
                } else {
                    return buildVersion_;
                }
            }

            /**
             * <code>optional .msg.CommonMsg.Version build_version = 6;</code>
             */
            private SingleFieldBuilder<
                    CommonMsgProto.CommonMsg.Version, CommonMsgProto.CommonMsg.Version.Builder, CommonMsgProto.CommonMsg.VersionOrBuilder>
            getBuildVersionFieldBuilder() {
                // Created once, seeded with the current value, the parent used for change
                // notifications and the current clean state.
                if (buildVersionBuilder_ == null) {
                    buildVersionBuilder_ = new SingleFieldBuilder<
                            CommonMsgProto.CommonMsg.Version, CommonMsgProto.CommonMsg.Version.Builder, CommonMsgProto.CommonMsg.VersionOrBuilder>(
                            buildVersion_,
                            getParentForChildren(),
                            isClean());
                    // The plain field is nulled so no stale copy can be read; every accessor now
                    // checks buildVersionBuilder_ first.
                    buildVersion_ = null;
                }
                return buildVersionBuilder_;
            }

            // optional string product_model = 7;
            private Object productModel_ = "";

            /**
             * <code>optional string product_model = 7;</code>
             * 产品型号
             */
            public boolean hasProductModel() {
                // Bit 0x00000040 for field 7.
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * <code>optional string product_model = 7;</code>
             * 产品型号
             */
            public String getProductModel() {
                // Decodes and caches the String regardless of UTF-8 validity.
                Object ref = productModel_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    productModel_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string product_model = 7;</code>
             * 产品型号
             */
            public com.google.protobuf.ByteString
            getProductModelBytes() {
                // Encoded form, cached after the first encode.
                Object ref = productModel_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    productModel_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string product_model = 7;</code>
             * 产品型号
             */
            public Builder setProductModel(
                    String value) {
                // Null is rejected; the bit is set for any non-null value.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                productModel_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string product_model = 7;</code>
             * 产品型号
             */
            public Builder clearProductModel() {
                // Resets to "" and clears bit 0x00000040.
                bitField0_ = (bitField0_ & ~0x00000040);
                productModel_ = getDefaultInstance().getProductModel();
                onChanged();
                return this;
            }

            /**
             * <code>optional string product_model = 7;</code>
             * 产品型号
             */
            public Builder setProductModelBytes(
                    com.google.protobuf.ByteString value) {
                // Stores raw bytes without validation.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                productModel_ = value;
                onChanged();
                return this;
            }

            // optional .msg.CommonMsg.Version hardware_version = 8;
            private CommonMsgProto.CommonMsg.Version hardwareVersion_ = CommonMsgProto.CommonMsg.Version.getDefaultInstance();
            /**
             * Null until getHardwareVersionFieldBuilder runs; afterwards it owns field 8's value.
             */
            private SingleFieldBuilder<
                    CommonMsgProto.CommonMsg.Version, CommonMsgProto.CommonMsg.Version.Builder, CommonMsgProto.CommonMsg.VersionOrBuilder> hardwareVersionBuilder_;

            /**
             * <code>optional .msg.CommonMsg.Version hardware_version = 8;</code>
             * 硬件版本
             */
            public boolean hasHardwareVersion() {
                // Bit 0x00000080 for field 8.
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            /**
             * <code>optional .msg.CommonMsg.Version hardware_version = 8;</code>
             * 硬件版本
             */
            public CommonMsgProto.CommonMsg.Version getHardwareVersion() {
                // Reads the active storage mode.
                if (hardwareVersionBuilder_ == null) {
                    return hardwareVersion_;
                } else {
                    return hardwareVersionBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .msg.CommonMsg.Version hardware_version = 8;</code>
             * 硬件版本
             */
            public Builder setHardwareVersion(CommonMsgProto.CommonMsg.Version value) {
                // Null is rejected only in plain mode.
                if (hardwareVersionBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    hardwareVersion_ = value;
                    onChanged();
                } else {
                    hardwareVersionBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000080;
                return this;
            }

            /**
             * <code>optional .msg.CommonMsg.Version hardware_version = 8;</code>
             * 硬件版本
             */
            public Builder setHardwareVersion(
                    CommonMsgProto.CommonMsg.Version.Builder builderForValue) {
                // Snapshot of builderForValue at this moment.
                if (hardwareVersionBuilder_ == null) {
                    hardwareVersion_ = builderForValue.build();
                    onChanged();
                } else {
                    hardwareVersionBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000080;
                return this;
            }

            /**
             * <code>optional .msg.CommonMsg.Version hardware_version = 8;</code>
             * 硬件版本
             */
            public Builder mergeHardwareVersion(CommonMsgProto.CommonMsg.Version value) {
                // Merges a Version into field 8 in either mode.
                if (hardwareVersionBuilder_ == null) {
                    // Merges only into a present, non-default value; otherwise value replaces it.
                    if (((bitField0_ & 0x00000080) == 0x00000080) &&
                            hardwareVersion_ != CommonMsgProto.CommonMsg.Version.getDefaultInstance()) {
                        // Fields set in value win and the others are kept.
                        hardwareVersion_ =
                                CommonMsgProto.CommonMsg.Version.newBuilder(hardwareVersion_).mergeFrom(value).buildPartial();
                    } else {
                        hardwareVersion_ = value;
                    }
                    onChanged();
                } else {
                    hardwareVersionBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000080;
                return this;
            }

            /**
             * <code>optional .msg.CommonMsg.Version hardware_version = 8;</code>
             * 硬件版本
             */
            public Builder clearHardwareVersion() {
                // Back to the default Version with bit 0x00000080 cleared.
                if (hardwareVersionBuilder_ == null) {
                    hardwareVersion_ = CommonMsgProto.CommonMsg.Version.getDefaultInstance();
                    onChanged();
                } else {
                    hardwareVersionBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000080);
                return this;
            }

            /**
             * <code>optional .msg.CommonMsg.Version hardware_version = 8;</code>
             * 硬件版本
             */
            public CommonMsgProto.CommonMsg.Version.Builder getHardwareVersionBuilder() {
                // Marks field 8 present immediately and switches to builder mode.
                bitField0_ |= 0x00000080;
                onChanged();
                return getHardwareVersionFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .msg.CommonMsg.Version hardware_version = 8;</code>
             * 硬件版本
             */
            public CommonMsgProto.CommonMsg.VersionOrBuilder getHardwareVersionOrBuilder() {
                // The live view in builder mode, the plain value otherwise.
                if (hardwareVersionBuilder_ != null) {
                    return hardwareVersionBuilder_.getMessageOrBuilder();
                } else {
                    return hardwareVersion_;
                }
            }

            /**
             * <code>optional .msg.CommonMsg.Version hardware_version = 8;</code>
             * 硬件版本
             */
            private SingleFieldBuilder<
                    CommonMsgProto.CommonMsg.Version, CommonMsgProto.CommonMsg.Version.Builder, CommonMsgProto.CommonMsg.VersionOrBuilder>
            getHardwareVersionFieldBuilder() {
                // Created once, seeded with the current value and parent.
                if (hardwareVersionBuilder_ == null) {
                    hardwareVersionBuilder_ = new SingleFieldBuilder<
                            CommonMsgProto.CommonMsg.Version, CommonMsgProto.CommonMsg.Version.Builder, CommonMsgProto.CommonMsg.VersionOrBuilder>(
                            hardwareVersion_,
                            getParentForChildren(),
                            isClean());
                    // The plain field is nulled once the field builder owns the value.
                    hardwareVersion_ = null;
                }
                return hardwareVersionBuilder_;
            }

            // optional string mac_address = 9;
            private Object macAddress_ = "";

            /**
             * <code>optional string mac_address = 9;</code>
             * MAC地址
             */
            public boolean hasMacAddress() {
                // Bit 0x00000100 for field 9.
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            /**
             * <code>optional string mac_address = 9;</code>
             * MAC地址
             */
            public String getMacAddress() {
                // Caches the decode whether or not the bytes were valid UTF-8.
                Object ref = macAddress_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    macAddress_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string mac_address = 9;</code>
             * MAC地址
             */
            public com.google.protobuf.ByteString
            getMacAddressBytes() {
                // Encoded form, cached after the first encode.
                Object ref = macAddress_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    macAddress_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string mac_address = 9;</code>
             * MAC地址
             */
            public Builder setMacAddress(
                    String value) {
                // Null is rejected; an empty string still sets the bit.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                macAddress_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string mac_address = 9;</code>
             * MAC地址
             */
            public Builder clearMacAddress() {
                // Resets to "" and clears bit 0x00000100.
                bitField0_ = (bitField0_ & ~0x00000100);
                macAddress_ = getDefaultInstance().getMacAddress();
                onChanged();
                return this;
            }

            /**
             * <code>optional string mac_address = 9;</code>
             * MAC地址
             */
            public Builder setMacAddressBytes(
                    com.google.protobuf.ByteString value) {
                // Stores raw bytes without validation.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                macAddress_ = value;
                onChanged();
                return this;
            }

            // optional string os_type = 10;
            private Object osType_ = "";

            /**
             * <code>optional string os_type = 10;</code>
             * 操作系统类型
             */
            public boolean hasOsType() {
                // Bit 0x00000200 for field 10.
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            /**
             * <code>optional string os_type = 10;</code>
             * 操作系统类型
             */
            public String getOsType() {
                // Caches the decode unconditionally.
                Object ref = osType_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    osType_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string os_type = 10;</code>
             * 操作系统类型
             */
            public com.google.protobuf.ByteString
            getOsTypeBytes() {
                // Encoded form, cached after the first encode.
                Object ref = osType_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    osType_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string os_type = 10;</code>
             * 操作系统类型
             */
            public Builder setOsType(
                    String value) {
                // Null is rejected.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                osType_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string os_type = 10;</code>
             * 操作系统类型
             */
            public Builder clearOsType() {
                // Resets to "" and clears bit 0x00000200.
                bitField0_ = (bitField0_ & ~0x00000200);
                osType_ = getDefaultInstance().getOsType();
                onChanged();
                return this;
            }

            /**
             * <code>optional string os_type = 10;</code>
             * 操作系统类型
             */
            public Builder setOsTypeBytes(
                    com.google.protobuf.ByteString value) {
                // Stores raw bytes without validation.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                osType_ = value;
                onChanged();
                return this;
            }

            // optional bool is_root = 11;
            private boolean isRoot_;

            /**
             * <code>optional bool is_root = 11;</code>
             * 是否root
             */
            public boolean hasIsRoot() {
                // Bit 0x00000400 for field 11.
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            /**
             * <code>optional bool is_root = 11;</code>
             * 是否root
             */
            public boolean getIsRoot() {
                return isRoot_;
            }

            /**
             * <code>optional bool is_root = 11;</code>
             * 是否root
             */
            public Builder setIsRoot(boolean value) {
                // Setting false still marks the field present, so it will be serialized.
                bitField0_ |= 0x00000400;
                isRoot_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional bool is_root = 11;</code>
             * 是否root
             */
            public Builder clearIsRoot() {
                // Back to false with the bit cleared, so nothing is serialized for field 11.
                bitField0_ = (bitField0_ & ~0x00000400);
                isRoot_ = false;
                onChanged();
                return this;
            }

            // optional string cp_version = 12;
            private Object cpVersion_ = "";

            /**
             * <code>optional string cp_version = 12;</code>
             * cp版本
             */
            public boolean hasCpVersion() {
                // Bit 0x00000800 for field 12.
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            /**
             * <code>optional string cp_version = 12;</code>
             * cp版本
             */
            public String getCpVersion() {
                // Caches the decode unconditionally.
                Object ref = cpVersion_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    cpVersion_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string cp_version = 12;</code>
             * cp版本
             */
            public com.google.protobuf.ByteString
            getCpVersionBytes() {
                // Encoded form, cached after the first encode.
                Object ref = cpVersion_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    cpVersion_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string cp_version = 12;</code>
             * cp版本
             */
            public Builder setCpVersion(
                    String value) {
                // Null is rejected.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000800;
                cpVersion_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string cp_version = 12;</code>
             * cp版本
             */
            public Builder clearCpVersion() {
                // Resets to "" and clears bit 0x00000800.
                bitField0_ = (bitField0_ & ~0x00000800);
                cpVersion_ = getDefaultInstance().getCpVersion();
                onChanged();
                return this;
            }

            /**
             * <code>optional string cp_version = 12;</code>
             * cp版本
             */
            public Builder setCpVersionBytes(
                    com.google.protobuf.ByteString value) {
                // Stores raw bytes without validation.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000800;
                cpVersion_ = value;
                onChanged();
                return this;
            }

            // optional .msg.CommonMsg.Version os_version = 13;
            private CommonMsgProto.CommonMsg.Version osVersion_ = CommonMsgProto.CommonMsg.Version.getDefaultInstance();
            /**
             * Null until getOsVersionFieldBuilder runs; afterwards it owns field 13's value.
             */
            private SingleFieldBuilder<
                    CommonMsgProto.CommonMsg.Version, CommonMsgProto.CommonMsg.Version.Builder, CommonMsgProto.CommonMsg.VersionOrBuilder> osVersionBuilder_;

            /**
             * <code>optional .msg.CommonMsg.Version os_version = 13;</code>
             * 操作系统版本号
             */
            public boolean hasOsVersion() {
                // Bit 0x00001000 for field 13.
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }

            /**
             * <code>optional .msg.CommonMsg.Version os_version = 13;</code>
             * 操作系统版本号
             */
            public CommonMsgProto.CommonMsg.Version getOsVersion() {
                // Reads the active storage mode.
                if (osVersionBuilder_ == null) {
                    return osVersion_;
                } else {
                    return osVersionBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .msg.CommonMsg.Version os_version = 13;</code>
             * 操作系统版本号
             */
            public Builder setOsVersion(CommonMsgProto.CommonMsg.Version value) {
                // Null is rejected only in plain mode.
                if (osVersionBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    osVersion_ = value;
                    onChanged();
                } else {
                    osVersionBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00001000;
                return this;
            }

            /**
             * <code>optional .msg.CommonMsg.Version os_version = 13;</code>
             * 操作系统版本号
             */
            public Builder setOsVersion(
                    CommonMsgProto.CommonMsg.Version.Builder builderForValue) {
                // Snapshot of builderForValue at this moment.
                if (osVersionBuilder_ == null) {
                    osVersion_ = builderForValue.build();
                    onChanged();
                } else {
                    osVersionBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00001000;
                return this;
            }

            /**
             * <code>optional .msg.CommonMsg.Version os_version = 13;</code>
             * 操作系统版本号
             */
            public Builder mergeOsVersion(CommonMsgProto.CommonMsg.Version value) {
                // Merges a Version into field 13 in either mode.
                if (osVersionBuilder_ == null) {
                    // Merges only into a present, non-default value; otherwise value replaces it.
                    if (((bitField0_ & 0x00001000) == 0x00001000) &&
                            osVersion_ != CommonMsgProto.CommonMsg.Version.getDefaultInstance()) {
                        // Fields set in value win and the others are kept.
                        osVersion_ =
                                CommonMsgProto.CommonMsg.Version.newBuilder(osVersion_).mergeFrom(value).buildPartial();
                    } else {
                        osVersion_ = value;
                    }
                    onChanged();
                } else {
                    osVersionBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00001000;
                return this;
            }

            /**
             * <code>optional .msg.CommonMsg.Version os_version = 13;</code>
             * 操作系统版本号
             */
            public Builder clearOsVersion() {
                // Back to the default Version with bit 0x00001000 cleared.
                if (osVersionBuilder_ == null) {
                    osVersion_ = CommonMsgProto.CommonMsg.Version.getDefaultInstance();
                    onChanged();
                } else {
                    osVersionBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00001000);
                return this;
            }

            /**
             * <code>optional .msg.CommonMsg.Version os_version = 13;</code>
             * 操作系统版本号
             */
            public CommonMsgProto.CommonMsg.Version.Builder getOsVersionBuilder() {
                // Marks field 13 present immediately and switches to builder mode.
                bitField0_ |= 0x00001000;
                onChanged();
                return getOsVersionFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .msg.CommonMsg.Version os_version = 13;</code>
             * 操作系统版本号
             */
            public CommonMsgProto.CommonMsg.VersionOrBuilder getOsVersionOrBuilder() {
                // The live view in builder mode, the plain value otherwise.
                if (osVersionBuilder_ != null) {
                    return osVersionBuilder_.getMessageOrBuilder();
                } else {
                    return osVersion_;
                }
            }

            /**
             * <code>optional .msg.CommonMsg.Version os_version = 13;</code>
             * 操作系统版本号
             */
            private SingleFieldBuilder<
                    CommonMsgProto.CommonMsg.Version, CommonMsgProto.CommonMsg.Version.Builder, CommonMsgProto.CommonMsg.VersionOrBuilder>
            getOsVersionFieldBuilder() {
                // Created once, seeded with the current value and parent.
                if (osVersionBuilder_ == null) {
                    osVersionBuilder_ = new SingleFieldBuilder<
                            CommonMsgProto.CommonMsg.Version, CommonMsgProto.CommonMsg.Version.Builder, CommonMsgProto.CommonMsg.VersionOrBuilder>(
                            osVersion_,
                            getParentForChildren(),
                            isClean());
                    // The plain field is nulled once the field builder owns the value.
                    osVersion_ = null;
                }
                return osVersionBuilder_;
            }

            // optional .msg.CommonMsg.Version kernel_version = 14;
            private CommonMsgProto.CommonMsg.Version kernelVersion_ = CommonMsgProto.CommonMsg.Version.getDefaultInstance();
            /**
             * Null until getKernelVersionFieldBuilder runs; afterwards it owns field 14's value.
             */
            private SingleFieldBuilder<
                    CommonMsgProto.CommonMsg.Version, CommonMsgProto.CommonMsg.Version.Builder, CommonMsgProto.CommonMsg.VersionOrBuilder> kernelVersionBuilder_;

            /**
             * <code>optional .msg.CommonMsg.Version kernel_version = 14;</code>
             * 内核版本号
             */
            public boolean hasKernelVersion() {
                // Bit 0x00002000 for field 14.
                return ((bitField0_ & 0x00002000) == 0x00002000);
            }

            /**
             * <code>optional .msg.CommonMsg.Version kernel_version = 14;</code>
             * 内核版本号
             */
            public CommonMsgProto.CommonMsg.Version getKernelVersion() {
                // Reads the active storage mode.
                if (kernelVersionBuilder_ == null) {
                    return kernelVersion_;
                } else {
                    return kernelVersionBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .msg.CommonMsg.Version kernel_version = 14;</code>
             * 内核版本号
             */
            public Builder setKernelVersion(CommonMsgProto.CommonMsg.Version value) {
                // Null is rejected only in plain mode.
                if (kernelVersionBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    kernelVersion_ = value;
                    onChanged();
                } else {
                    kernelVersionBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00002000;
                return this;
            }

            /**
             * <code>optional .msg.CommonMsg.Version kernel_version = 14;</code>
             * 内核版本号
             */
            public Builder setKernelVersion(
                    CommonMsgProto.CommonMsg.Version.Builder builderForValue) {
                // Snapshot of builderForValue at this moment.
                if (kernelVersionBuilder_ == null) {
                    kernelVersion_ = builderForValue.build();
                    onChanged();
                } else {
                    kernelVersionBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00002000;
                return this;
            }

            /**
             * <code>optional .msg.CommonMsg.Version kernel_version = 14;</code>
             * 内核版本号
             */
            public Builder mergeKernelVersion(CommonMsgProto.CommonMsg.Version value) {
                // Merges a Version into field 14 in either mode.
                if (kernelVersionBuilder_ == null) {
                    // Merges only into a present, non-default value; otherwise value replaces it.
                    if (((bitField0_ & 0x00002000) == 0x00002000) &&
                            kernelVersion_ != CommonMsgProto.CommonMsg.Version.getDefaultInstance()) {
                        // Fields set in value win and the others are kept.
                        kernelVersion_ =
                                CommonMsgProto.CommonMsg.Version.newBuilder(kernelVersion_).mergeFrom(value).buildPartial();
                    } else {
                        kernelVersion_ = value;
                    }
                    onChanged();
                } else {
                    kernelVersionBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00002000;
                return this;
            }

            /**
             * <code>optional .msg.CommonMsg.Version kernel_version = 14;</code>
             * 内核版本号
             */
            public Builder clearKernelVersion() {
                // Back to the default Version with bit 0x00002000 cleared.
                if (kernelVersionBuilder_ == null) {
                    kernelVersion_ = CommonMsgProto.CommonMsg.Version.getDefaultInstance();
                    onChanged();
                } else {
                    kernelVersionBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00002000);
                return this;
            }

            /**
             * <code>optional .msg.CommonMsg.Version kernel_version = 14;</code>
             * 内核版本号
             */
            public CommonMsgProto.CommonMsg.Version.Builder getKernelVersionBuilder() {
                // Marks field 14 present immediately and switches to builder mode.
                bitField0_ |= 0x00002000;
                onChanged();
                return getKernelVersionFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .msg.CommonMsg.Version kernel_version = 14;</code>
             * 内核版本号
             */
            public CommonMsgProto.CommonMsg.VersionOrBuilder getKernelVersionOrBuilder() {
                // The live view in builder mode, the plain value otherwise.
                if (kernelVersionBuilder_ != null) {
                    return kernelVersionBuilder_.getMessageOrBuilder();
                } else {
                    return kernelVersion_;
                }
            }

            /**
             * <code>optional .msg.CommonMsg.Version kernel_version = 14;</code>
             * 内核版本号
             */
            private SingleFieldBuilder<
                    CommonMsgProto.CommonMsg.Version, CommonMsgProto.CommonMsg.Version.Builder, CommonMsgProto.CommonMsg.VersionOrBuilder>
            getKernelVersionFieldBuilder() {
                // Created once, seeded with the current value and parent.
                if (kernelVersionBuilder_ == null) {
                    kernelVersionBuilder_ = new SingleFieldBuilder<
                            CommonMsgProto.CommonMsg.Version, CommonMsgProto.CommonMsg.Version.Builder, CommonMsgProto.CommonMsg.VersionOrBuilder>(
                            kernelVersion_,
                            getParentForChildren(),
                            isClean());
                    // The plain field is nulled once the field builder owns the value.
                    kernelVersion_ = null;
                }
                return kernelVersionBuilder_;
            }

            // optional .msg.CommonMsg.Version ui_version = 15;
            private CommonMsgProto.CommonMsg.Version uiVersion_ = CommonMsgProto.CommonMsg.Version.getDefaultInstance();
            /**
             * Null until getUiVersionFieldBuilder runs; afterwards it owns field 15's value.
             */
            private SingleFieldBuilder<
                    CommonMsgProto.CommonMsg.Version, CommonMsgProto.CommonMsg.Version.Builder, CommonMsgProto.CommonMsg.VersionOrBuilder> uiVersionBuilder_;

            /**
             * <code>optional .msg.CommonMsg.Version ui_version = 15;</code>
             * ui版本号
             */
            public boolean hasUiVersion() {
                // Bit 0x00004000 for field 15.
                return ((bitField0_ & 0x00004000) == 0x00004000);
            }

            /**
             * <code>optional .msg.CommonMsg.Version ui_version = 15;</code>
             * ui版本号
             */
            public CommonMsgProto.CommonMsg.Version getUiVersion() {
                // Reads the active storage mode.
                if (uiVersionBuilder_ == null) {
                    return uiVersion_;
                } else {
                    return uiVersionBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .msg.CommonMsg.Version ui_version = 15;</code>
             * ui版本号
             */
            public Builder setUiVersion(CommonMsgProto.CommonMsg.Version value) {
                // Null is rejected only in plain mode.
                if (uiVersionBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    uiVersion_ = value;
                    onChanged();
                } else {
                    uiVersionBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00004000;
                return this;
            }

            /**
             * <code>optional .msg.CommonMsg.Version ui_version = 15;</code>
             * ui版本号
             */
            public Builder setUiVersion(
                    CommonMsgProto.CommonMsg.Version.Builder builderForValue) {
                // Snapshot of builderForValue at this moment.
                if (uiVersionBuilder_ == null) {
                    uiVersion_ = builderForValue.build();
                    onChanged();
                } else {
                    uiVersionBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00004000;
                return this;
            }

            /**
             * <code>optional .msg.CommonMsg.Version ui_version = 15;</code>
             * ui版本号
             */
            public Builder mergeUiVersion(CommonMsgProto.CommonMsg.Version value) {
                // Merges a Version into field 15 in either mode.
                if (uiVersionBuilder_ == null) {
                    // Merges only into a present, non-default value; otherwise value replaces it.
                    if (((bitField0_ & 0x00004000) == 0x00004000) &&
                            uiVersion_ != CommonMsgProto.CommonMsg.Version.getDefaultInstance()) {
                        // Fields set in value win and the others are kept.
                        uiVersion_ =
                                CommonMsgProto.CommonMsg.Version.newBuilder(uiVersion_).mergeFrom(value).buildPartial();
                    } else {
                        uiVersion_ = value;
                    }
                    onChanged();
                } else {
                    uiVersionBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00004000;
                return this;
            }

            /**
             * <code>optional .msg.CommonMsg.Version ui_version = 15;</code>
             * ui版本号
             */
            public Builder clearUiVersion() {
                // Back to the default Version with bit 0x00004000 cleared.
                if (uiVersionBuilder_ == null) {
                    uiVersion_ = CommonMsgProto.CommonMsg.Version.getDefaultInstance();
                    onChanged();
                } else {
                    uiVersionBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00004000);
                return this;
            }

            /**
             * <code>optional .msg.CommonMsg.Version ui_version = 15;</code>
             * ui版本号
             */
            public CommonMsgProto.CommonMsg.Version.Builder getUiVersionBuilder() {
                // Marks field 15 present immediately and switches to builder mode.
                bitField0_ |= 0x00004000;
                onChanged();
                return getUiVersionFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .msg.CommonMsg.Version ui_version = 15;</code>
             * ui版本号
             */
            public CommonMsgProto.CommonMsg.VersionOrBuilder getUiVersionOrBuilder() {
                // The live view in builder mode, the plain value otherwise.
                if (uiVersionBuilder_ != null) {
                    return uiVersionBuilder_.getMessageOrBuilder();
                } else {
                    return uiVersion_;
                }
            }

            /**
             * <code>optional .msg.CommonMsg.Version ui_version = 15;</code>
             * ui版本号
             */
            private SingleFieldBuilder<
                    CommonMsgProto.CommonMsg.Version, CommonMsgProto.CommonMsg.Version.Builder, CommonMsgProto.CommonMsg.VersionOrBuilder>
            getUiVersionFieldBuilder() {
                // Created once, seeded with the current value and parent.
                if (uiVersionBuilder_ == null) {
                    uiVersionBuilder_ = new SingleFieldBuilder<
                            CommonMsgProto.CommonMsg.Version, CommonMsgProto.CommonMsg.Version.Builder, CommonMsgProto.CommonMsg.VersionOrBuilder>(
                            uiVersion_,
                            getParentForChildren(),
                            isClean());
                    // The plain field is nulled once the field builder owns the value.
                    uiVersion_ = null;
                }
                return uiVersionBuilder_;
            }

            // optional string network_type = 16;
            private Object networkType_ = "";

            /**
             * <code>optional string network_type = 16;</code>
             * 网络类型
             */
            public boolean hasNetworkType() {
                // Bit 0x00008000 for field 16.
                return ((bitField0_ & 0x00008000) == 0x00008000);
            }

            /**
             * <code>optional string network_type = 16;</code>
             * 网络类型
             */
            public String getNetworkType() {
                // Caches the decode unconditionally.
                Object ref = networkType_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    networkType_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string network_type = 16;</code>
             * 网络类型
             */
            public com.google.protobuf.ByteString
            getNetworkTypeBytes() {
                // Encoded form, cached after the first encode.
                Object ref = networkType_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    networkType_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string network_type = 16;</code>
             * 网络类型
             */
            public Builder setNetworkType(
                    String value) {
                // Null is rejected.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00008000;
                networkType_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string network_type = 16;</code>
             * 网络类型
             */
            public Builder clearNetworkType() {
                // Resets to "" and clears bit 0x00008000.
                bitField0_ = (bitField0_ & ~0x00008000);
                networkType_ = getDefaultInstance().getNetworkType();
                onChanged();
                return this;
            }

            /**
             * <code>optional string network_type = 16;</code>
             * 网络类型
             */
            public Builder setNetworkTypeBytes(
                    com.google.protobuf.ByteString value) {
                // Stores raw bytes without validation.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00008000;
                networkType_ = value;
                onChanged();
                return this;
            }

            // optional string ip_address = 17;
            private Object ipAddress_ = "";

            /**
             * <code>optional string ip_address = 17;</code>
             * ip地址
             */
            public boolean hasIpAddress() {
                // Bit 0x00010000 for field 17.
                return ((bitField0_ & 0x00010000) == 0x00010000);
            }

            /**
             * <code>optional string ip_address = 17;</code>
             * ip地址
             */
            public String getIpAddress() {
                // Caches the decode unconditionally.
                Object ref = ipAddress_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    ipAddress_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string ip_address = 17;</code>
             * ip地址
             */
            public com.google.protobuf.ByteString
            getIpAddressBytes() {
                // Encoded form, cached after the first encode.
                Object ref = ipAddress_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    ipAddress_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string ip_address = 17;</code>
             * ip地址
             */
            public Builder setIpAddress(
                    String value) {
                // Null is rejected.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00010000;
                ipAddress_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string ip_address = 17;</code>
             * ip地址
             */
            public Builder clearIpAddress() {
                // Resets to "" and clears bit 0x00010000.
                bitField0_ = (bitField0_ & ~0x00010000);
                ipAddress_ = getDefaultInstance().getIpAddress();
                onChanged();
                return this;
            }

            /**
             * <code>optional string ip_address = 17;</code>
             * ip地址
             */
            public Builder setIpAddressBytes(
                    com.google.protobuf.ByteString value) {
                // Stores raw bytes without validation.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00010000;
                ipAddress_ = value;
                onChanged();
                return this;
            }

            // optional float band_width = 18;
            private float bandWidth_;

            /**
             * <code>optional float band_width = 18;</code>
             * 网络带宽
             */
            public boolean hasBandWidth() {
                // Bit 0x00020000 for field 18.
                return ((bitField0_ & 0x00020000) == 0x00020000);
            }

            /**
             * <code>optional float band_width = 18;</code>
             * 网络带宽
             */
            public float getBandWidth() {
                return bandWidth_;
            }

            /**
             * <code>optional float band_width = 18;</code>
             * 网络带宽
             */
            public Builder setBandWidth(float value) {
                // Any float is accepted, NaN and infinities included, since writeFloat emits the
                // raw four bytes.
                bitField0_ |= 0x00020000;
                bandWidth_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional float band_width = 18;</code>
             * 网络带宽
             */
            public Builder clearBandWidth() {
                // Back to 0F with the bit cleared.
                bitField0_ = (bitField0_ & ~0x00020000);
                bandWidth_ = 0F;
                onChanged();
                return this;
            }

            // optional string location = 19;
            private Object location_ = "";

            /**
             * <code>optional string location = 19;</code>
             * 地域定位
             */
            public boolean hasLocation() {
                // Bit 0x00040000 for field 19.
                return ((bitField0_ & 0x00040000) == 0x00040000);
            }

            /**
             * <code>optional string location = 19;</code>
             * 地域定位
             */
            public String getLocation() {
                // Caches the decode unconditionally.
                Object ref = location_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    location_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string location = 19;</code>
             * 地域定位
             */
            public com.google.protobuf.ByteString
            getLocationBytes() {
                // Encoded form, cached after the first encode.
                Object ref = location_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    location_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string location = 19;</code>
             * 地域定位
             */
            public Builder setLocation(
                    String value) {
                // Null is rejected.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00040000;
                location_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string location = 19;</code>
             * 地域定位
             */
            public Builder clearLocation() {
                // Resets to "" and clears bit 0x00040000.
                bitField0_ = (bitField0_ & ~0x00040000);
                location_ = getDefaultInstance().getLocation();
                onChanged();
                return this;
            }

            /**
             * <code>optional string location = 19;</code>
             * 地域定位
             */
            public Builder setLocationBytes(
                    com.google.protobuf.ByteString value) {
                // Stores raw bytes without validation.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00040000;
                location_ = value;
                onChanged();
                return this;
            }

            // optional uint32 battery_status = 20;
            private int batteryStatus_;

            /**
             * <code>optional uint32 battery_status = 20;</code>
             * 电池状态
             */
            public boolean hasBatteryStatus() {
                // Bit 0x00080000 for field 20.
                return ((bitField0_ & 0x00080000) == 0x00080000);
            }

            /**
             * <code>optional uint32 battery_status = 20;</code>
             * 电池状态
             */
            public int getBatteryStatus() {
                return batteryStatus_;
            }

            /**
             * <code>optional uint32 battery_status = 20;</code>
             * 电池状态
             */
            public Builder setBatteryStatus(int value) {
                // Negative ints are accepted and go out as uint32 values of 2^31 and above.
                bitField0_ |= 0x00080000;
                batteryStatus_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 battery_status = 20;</code>
             * 电池状态
             */
            public Builder clearBatteryStatus() {
                // Back to 0 with the bit cleared.
                bitField0_ = (bitField0_ & ~0x00080000);
                batteryStatus_ = 0;
                onChanged();
                return this;
            }

            // repeated .msg.CommonMsg.SimCard cards = 21;
            private List<CommonMsgProto.CommonMsg.SimCard> cards_ =
                    Collections.emptyList();

            /**
             * Copy-on-write guard. Without bit 0x00100000 the list may be the shared empty list,
             * one adopted from another message or one already handed to a built message, so it is
             * copied into a fresh ArrayList before any change and those owners never see the edit.
             */
            private void ensureCardsIsMutable() {
                if (!((bitField0_ & 0x00100000) == 0x00100000)) {
                    cards_ = new ArrayList<CommonMsgProto.CommonMsg.SimCard>(cards_);
                    // From now on this builder owns the list and changes it in place until
                    // buildPartial freezes it.
                    bitField0_ |= 0x00100000;
                }
            }

            /**
             * Null until getCardsFieldBuilder first runs; afterwards it holds the elements and
             * cards_ is null.
             */
            private RepeatedFieldBuilder<
                    CommonMsgProto.CommonMsg.SimCard, CommonMsgProto.CommonMsg.SimCard.Builder, CommonMsgProto.CommonMsg.SimCardOrBuilder> cardsBuilder_;

            /**
             * <code>repeated .msg.CommonMsg.SimCard cards = 21;</code>
             * sim卡信息
             */
            public List<CommonMsgProto.CommonMsg.SimCard> getCardsList() {
                if (cardsBuilder_ == null) {
                    // An unmodifiable view of the current list: it reflects later in-place edits
                    // but not a later swap to a new list.
                    return Collections.unmodifiableList(cards_);
                } else {
                    // Builder mode returns a list of built SimCards from the field builder.
                    return cardsBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .msg.CommonMsg.SimCard cards = 21;</code>
             * sim卡信息
             */
            public int getCardsCount() {
                if (cardsBuilder_ == null) {
                    // Counts in either storage mode.
                    return cards_.size();
                } else {
                    return cardsBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .msg.CommonMsg.SimCard cards = 21;</code>
             * sim卡信息
             */
            public CommonMsgProto.CommonMsg.SimCard getCards(int index) {
                if (cardsBuilder_ == null) {
                    // Throws IndexOutOfBoundsException outside the current range.
                    return cards_.get(index);
                } else {
                    return cardsBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .msg.CommonMsg.SimCard cards = 21;</code>
             * sim卡信息
             */
            public Builder setCards(
                    int index, CommonMsgProto.CommonMsg.SimCard value) {
                // Replaces one element; an index outside the list throws from List.set.
                if (cardsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // Ownership comes first, so a list shared with a built message is never
                    // changed.
                    ensureCardsIsMutable();
                    cards_.set(index, value);
                    onChanged();
                } else {
                    cardsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.SimCard cards = 21;</code>
             * sim卡信息
             */
            public Builder setCards(
                    int index, CommonMsgProto.CommonMsg.SimCard.Builder builderForValue) {
                if (cardsBuilder_ == null) {
                    // Snapshot of builderForValue at this moment.
                    ensureCardsIsMutable();
                    cards_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    cardsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.SimCard cards = 21;</code>
             * sim卡信息
             */
            public Builder addCards(CommonMsgProto.CommonMsg.SimCard value) {
                // Appends at the end; null is rejected in plain mode.
                if (cardsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // Copy-on-write before the append.
                    ensureCardsIsMutable();
                    cards_.add(value);
                    onChanged();
                } else {
                    cardsBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.SimCard cards = 21;</code>
             * sim卡信息
             */
            public Builder addCards(
                    int index, CommonMsgProto.CommonMsg.SimCard value) {
                if (cardsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureCardsIsMutable();
                    // Inserts at index and shifts later elements right; index may equal the size
                    // to append.
                    cards_.add(index, value);
                    onChanged();
                } else {
                    cardsBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.SimCard cards = 21;</code>
             * sim卡信息
             */
            public Builder addCards(
                    CommonMsgProto.CommonMsg.SimCard.Builder builderForValue) {
                if (cardsBuilder_ == null) {
                    ensureCardsIsMutable();
                    // Appends a snapshot of builderForValue.
                    cards_.add(builderForValue.build());
                    onChanged();
                } else {
                    cardsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.SimCard cards = 21;</code>
             * sim卡信息
             */
            public Builder addCards(
                    int index, CommonMsgProto.CommonMsg.SimCard.Builder builderForValue) {
                if (cardsBuilder_ == null) {
                    ensureCardsIsMutable();
                    // Inserts a snapshot at index.
                    cards_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    cardsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.SimCard cards = 21;</code>
             * sim卡信息
             */
            public Builder addAllCards(
                    Iterable<? extends CommonMsgProto.CommonMsg.SimCard> values) {
                if (cardsBuilder_ == null) {
                    ensureCardsIsMutable();
                    // Appends every element of values to the owned list.
                    GeneratedMessage.Builder.addAll(
                            values, cards_);
                    onChanged();
                } else {
                    cardsBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.SimCard cards = 21;</code>
             * sim卡信息
             */
            public Builder clearCards() {
                // Back to the shared empty list with ownership cleared; in builder mode the field
                // builder is emptied instead.
                if (cardsBuilder_ == null) {
                    cards_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00100000);
                    onChanged();
                } else {
                    cardsBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.SimCard cards = 21;</code>
             * sim卡信息
             */
            public Builder removeCards(int index) {
                if (cardsBuilder_ == null) {
                    ensureCardsIsMutable();
                    // Removes one element and shifts later ones left.
                    cards_.remove(index);
                    onChanged();
                } else {
                    cardsBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.SimCard cards = 21;</code>
             * sim卡信息
             */
            public CommonMsgProto.CommonMsg.SimCard.Builder getCardsBuilder(
                    int index) {
                // Hands out a live builder for one card and switches the field to builder mode.
                return getCardsFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .msg.CommonMsg.SimCard cards = 21;</code>
             * sim卡信息
             */
            public CommonMsgProto.CommonMsg.SimCardOrBuilder getCardsOrBuilder(
                    int index) {
                if (cardsBuilder_ == null) {
                    // Plain mode returns the SimCard itself, which is its own OrBuilder.
                    return cards_.get(index);
                } else {
                    return cardsBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .msg.CommonMsg.SimCard cards = 21;</code>
             * sim卡信息
             */
            public List<? extends CommonMsgProto.CommonMsg.SimCardOrBuilder>
            getCardsOrBuilderList() {
                if (cardsBuilder_ != null) {
                    // Builder mode mixes built messages and live builders in one view.
                    return cardsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(cards_);
                }
            }

            /**
             * <code>repeated .msg.CommonMsg.SimCard cards = 21;</code>
             * sim卡信息
             */
            public CommonMsgProto.CommonMsg.SimCard.Builder addCardsBuilder() {
                // Appends an empty SimCard and returns its live builder; the element stays in the
                // list even if never edited.
                return getCardsFieldBuilder().addBuilder(
                        CommonMsgProto.CommonMsg.SimCard.getDefaultInstance());
            }

            /**
             * <code>repeated .msg.CommonMsg.SimCard cards = 21;</code>
             * sim卡信息
             */
            public CommonMsgProto.CommonMsg.SimCard.Builder addCardsBuilder(
                    int index) {
                // Same as above, but inserted at index.
                return getCardsFieldBuilder().addBuilder(
                        index, CommonMsgProto.CommonMsg.SimCard.getDefaultInstance());
            }

            /**
             * <code>repeated .msg.CommonMsg.SimCard cards = 21;</code>
             * sim卡信息
             */
            public List<CommonMsgProto.CommonMsg.SimCard.Builder>
            getCardsBuilderList() {
                // Every element as a live builder, forcing builder mode.
                return getCardsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<
                    CommonMsgProto.CommonMsg.SimCard, CommonMsgProto.CommonMsg.SimCard.Builder, CommonMsgProto.CommonMsg.SimCardOrBuilder>
            getCardsFieldBuilder() {
                // Created once. The boolean tells the field builder whether cards_ is privately
                // owned and may be changed in place or has to be copied first.
                if (cardsBuilder_ == null) {
                    cardsBuilder_ = new RepeatedFieldBuilder<
                            CommonMsgProto.CommonMsg.SimCard, CommonMsgProto.CommonMsg.SimCard.Builder, CommonMsgProto.CommonMsg.SimCardOrBuilder>(
                            cards_,
                            ((bitField0_ & 0x00100000) == 0x00100000),
                            getParentForChildren(),
                            isClean());
                    // cards_ is nulled; every accessor now checks cardsBuilder_ first.
                    cards_ = null;
                }
                return cardsBuilder_;
            }

            // optional string router_user_id = 22;
            private Object routerUserId_ = "";

            /**
             * <code>optional string router_user_id = 22;</code>
             */
            public boolean hasRouterUserId() {
                // Builder bit 0x00200000 for field 22; buildPartial maps it to 0x00100000.
                return ((bitField0_ & 0x00200000) == 0x00200000);
            }

            /**
             * <code>optional string router_user_id = 22;</code>
             */
            public String getRouterUserId() {
                // Caches the decode unconditionally.
                Object ref = routerUserId_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    routerUserId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string router_user_id = 22;</code>
             */
            public com.google.protobuf.ByteString
            getRouterUserIdBytes() {
                // Encoded form, cached after the first encode.
                Object ref = routerUserId_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    routerUserId_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string router_user_id = 22;</code>
             */
            public Builder setRouterUserId(
                    String value) {
                // Null is rejected.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00200000;
                routerUserId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string router_user_id = 22;</code>
             */
            public Builder clearRouterUserId() {
                // Resets to "" and clears bit 0x00200000.
                bitField0_ = (bitField0_ & ~0x00200000);
                routerUserId_ = getDefaultInstance().getRouterUserId();
                onChanged();
                return this;
            }

            /**
             * <code>optional string router_user_id = 22;</code>
             */
            public Builder setRouterUserIdBytes(
                    com.google.protobuf.ByteString value) {
                // Stores raw bytes without validation.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00200000;
                routerUserId_ = value;
                onChanged();
                return this;
            }

            // optional bool router_first_active = 23;
            private boolean routerFirstActive_;

            /**
             * <code>optional bool router_first_active = 23;</code>
             */
            public boolean hasRouterFirstActive() {
                // Builder bit 0x00400000 for field 23; the message uses 0x00200000.
                return ((bitField0_ & 0x00400000) == 0x00400000);
            }

            /**
             * <code>optional bool router_first_active = 23;</code>
             */
            public boolean getRouterFirstActive() {
                return routerFirstActive_;
            }

            /**
             * <code>optional bool router_first_active = 23;</code>
             */
            public Builder setRouterFirstActive(boolean value) {
                // Setting false still marks the field present.
                bitField0_ |= 0x00400000;
                routerFirstActive_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional bool router_first_active = 23;</code>
             */
            public Builder clearRouterFirstActive() {
                // Back to false with bit 0x00400000 cleared.
                bitField0_ = (bitField0_ & ~0x00400000);
                routerFirstActive_ = false;
                onChanged();
                return this;
            }

            // optional float router_total_disk = 24;
            private float routerTotalDisk_;

            /**
             * <code>optional float router_total_disk = 24;</code>
             * 总磁盘空间
             */
            public boolean hasRouterTotalDisk() {
                // Builder bit 0x00800000 for field 24; the message uses 0x00400000.
                return ((bitField0_ & 0x00800000) == 0x00800000);
            }

            /**
             * <code>optional float router_total_disk = 24;</code>
             * 总磁盘空间
             */
            public float getRouterTotalDisk() {
                return routerTotalDisk_;
            }

            /**
             * <code>optional float router_total_disk = 24;</code>
             * 总磁盘空间
             */
            public Builder setRouterTotalDisk(float value) {
                // Stores the float and sets bit 0x00800000.
                bitField0_ |= 0x00800000;
                routerTotalDisk_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional float router_total_disk = 24;</code>
             * 总磁盘空间
             */
            public Builder clearRouterTotalDisk() {
                // Back to 0F with the bit cleared.
                bitField0_ = (bitField0_ & ~0x00800000);
                routerTotalDisk_ = 0F;
                onChanged();
                return this;
            }

            // optional float router_used_disk = 25;
            private float routerUsedDisk_;

            /**
             * <code>optional float router_used_disk = 25;</code>
             * 使用过磁盘空间
             */
            public boolean hasRouterUsedDisk() {
                // Builder bit 0x01000000 for field 25; the message uses 0x00800000.
                return ((bitField0_ & 0x01000000) == 0x01000000);
            }

            /**
             * <code>optional float router_used_disk = 25;</code>
             * 使用过磁盘空间
             */
            public float getRouterUsedDisk() {
                return routerUsedDisk_;
            }

            /**
             * <code>optional float router_used_disk = 25;</code>
             * 使用过磁盘空间
             */
            public Builder setRouterUsedDisk(float value) {
                // Stores the float and sets bit 0x01000000.
                bitField0_ |= 0x01000000;
                routerUsedDisk_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional float router_used_disk = 25;</code>
             * 使用过磁盘空间
             */
            public Builder clearRouterUsedDisk() {
                // Back to 0F with the bit cleared.
                bitField0_ = (bitField0_ & ~0x01000000);
                routerUsedDisk_ = 0F;
                onChanged();
                return this;
            }

            // repeated .msg.CommonMsg.Summary router_user_share = 26;
            private List<CommonMsgProto.CommonMsg.Summary> routerUserShare_ =
                    Collections.emptyList();

            /**
             * Copy-on-write guard for field 26, keyed on ownership bit 0x02000000, with the same
             * reasoning as ensureCardsIsMutable.
             */
            private void ensureRouterUserShareIsMutable() {
                if (!((bitField0_ & 0x02000000) == 0x02000000)) {
                    routerUserShare_ = new ArrayList<CommonMsgProto.CommonMsg.Summary>(routerUserShare_);
                    // This builder now owns the list and may change it in place.
                    bitField0_ |= 0x02000000;
                }
            }

            /**
             * Null until getRouterUserShareFieldBuilder runs; afterwards it holds the elements.
             */
            private RepeatedFieldBuilder<
                    CommonMsgProto.CommonMsg.Summary, CommonMsgProto.CommonMsg.Summary.Builder, CommonMsgProto.CommonMsg.SummaryOrBuilder> routerUserShareBuilder_;

            /**
             * <code>repeated .msg.CommonMsg.Summary router_user_share = 26;</code>
             */
            public List<CommonMsgProto.CommonMsg.Summary> getRouterUserShareList() {
                // An unmodifiable view of the current plain list.
                if (routerUserShareBuilder_ == null) {
                    return Collections.unmodifiableList(routerUserShare_);
                } else {
                    return routerUserShareBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_user_share = 26;</code>
             */
            public int getRouterUserShareCount() {
                // Counts in either storage mode.
                if (routerUserShareBuilder_ == null) {
                    return routerUserShare_.size();
                } else {
                    return routerUserShareBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_user_share = 26;</code>
             */
            public CommonMsgProto.CommonMsg.Summary getRouterUserShare(int index) {
                // Throws IndexOutOfBoundsException outside the current range.
                if (routerUserShareBuilder_ == null) {
                    return routerUserShare_.get(index);
                } else {
                    return routerUserShareBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_user_share = 26;</code>
             */
            public Builder setRouterUserShare(
                    int index, CommonMsgProto.CommonMsg.Summary value) {
                // Replaces one element after taking ownership; null is rejected in plain mode.
                if (routerUserShareBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRouterUserShareIsMutable();
                    routerUserShare_.set(index, value);
                    onChanged();
                } else {
                    routerUserShareBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_user_share = 26;</code>
             */
            public Builder setRouterUserShare(
                    int index, CommonMsgProto.CommonMsg.Summary.Builder builderForValue) {
                // Replaces with a snapshot of builderForValue.
                if (routerUserShareBuilder_ == null) {
                    ensureRouterUserShareIsMutable();
                    routerUserShare_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    routerUserShareBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_user_share = 26;</code>
             */
            public Builder addRouterUserShare(CommonMsgProto.CommonMsg.Summary value) {
                // Appends; null is rejected in plain mode.
                if (routerUserShareBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRouterUserShareIsMutable();
                    routerUserShare_.add(value);
                    onChanged();
                } else {
                    routerUserShareBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_user_share = 26;</code>
             */
            public Builder addRouterUserShare(
                    int index, CommonMsgProto.CommonMsg.Summary value) {
                // Inserts at index and shifts later elements right.
                if (routerUserShareBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRouterUserShareIsMutable();
                    routerUserShare_.add(index, value);
                    onChanged();
                } else {
                    routerUserShareBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_user_share = 26;</code>
             */
            public Builder addRouterUserShare(
                    CommonMsgProto.CommonMsg.Summary.Builder builderForValue) {
                // Appends a snapshot of builderForValue.
                if (routerUserShareBuilder_ == null) {
                    ensureRouterUserShareIsMutable();
                    routerUserShare_.add(builderForValue.build());
                    onChanged();
                } else {
                    routerUserShareBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_user_share = 26;</code>
             */
            public Builder addRouterUserShare(
                    int index, CommonMsgProto.CommonMsg.Summary.Builder builderForValue) {
                // Inserts a snapshot at index.
                if (routerUserShareBuilder_ == null) {
                    ensureRouterUserShareIsMutable();
                    routerUserShare_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    routerUserShareBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_user_share = 26;</code>
             */
            public Builder addAllRouterUserShare(
                    Iterable<? extends CommonMsgProto.CommonMsg.Summary> values) {
                // Appends every element of values after taking ownership.
                if (routerUserShareBuilder_ == null) {
                    ensureRouterUserShareIsMutable();
                    GeneratedMessage.Builder.addAll(
                            values, routerUserShare_);
                    onChanged();
                } else {
                    routerUserShareBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_user_share = 26;</code>
             */
            public Builder clearRouterUserShare() {
                // Back to the shared empty list with bit 0x02000000 cleared, or empties the field
                // builder.
                if (routerUserShareBuilder_ == null) {
                    routerUserShare_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x02000000);
                    onChanged();
                } else {
                    routerUserShareBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_user_share = 26;</code>
             */
            public Builder removeRouterUserShare(int index) {
                // Removes one element and shifts later ones left.
                if (routerUserShareBuilder_ == null) {
                    ensureRouterUserShareIsMutable();
                    routerUserShare_.remove(index);
                    onChanged();
                } else {
                    routerUserShareBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_user_share = 26;</code>
             */
            public CommonMsgProto.CommonMsg.Summary.Builder getRouterUserShareBuilder(
                    int index) {
                // A live builder for one element, forcing builder mode.
                return getRouterUserShareFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_user_share = 26;</code>
             */
            public CommonMsgProto.CommonMsg.SummaryOrBuilder getRouterUserShareOrBuilder(
                    int index) {
                // The element itself in plain mode.
                if (routerUserShareBuilder_ == null) {
                    return routerUserShare_.get(index);
                } else {
                    return routerUserShareBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_user_share = 26;</code>
             */
            public List<? extends CommonMsgProto.CommonMsg.SummaryOrBuilder>
            getRouterUserShareOrBuilderList() {
                // Builder mode mixes built messages and live builders.
                if (routerUserShareBuilder_ != null) {
                    return routerUserShareBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(routerUserShare_);
                }
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_user_share = 26;</code>
             */
            public CommonMsgProto.CommonMsg.Summary.Builder addRouterUserShareBuilder() {
                // Appends an empty Summary and returns its live builder.
                return getRouterUserShareFieldBuilder().addBuilder(
                        CommonMsgProto.CommonMsg.Summary.getDefaultInstance());
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_user_share = 26;</code>
             */
            public CommonMsgProto.CommonMsg.Summary.Builder addRouterUserShareBuilder(
                    int index) {
                // Inserts an empty Summary at index and returns its builder.
                return getRouterUserShareFieldBuilder().addBuilder(
                        index, CommonMsgProto.CommonMsg.Summary.getDefaultInstance());
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_user_share = 26;</code>
             */
            public List<CommonMsgProto.CommonMsg.Summary.Builder>
            getRouterUserShareBuilderList() {
                // Every element as a live builder.
                return getRouterUserShareFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<
                    CommonMsgProto.CommonMsg.Summary, CommonMsgProto.CommonMsg.Summary.Builder, CommonMsgProto.CommonMsg.SummaryOrBuilder>
            getRouterUserShareFieldBuilder() {
                // Created once, told through the boolean whether the current list is privately
                // owned.
                if (routerUserShareBuilder_ == null) {
                    routerUserShareBuilder_ = new RepeatedFieldBuilder<
                            CommonMsgProto.CommonMsg.Summary, CommonMsgProto.CommonMsg.Summary.Builder, CommonMsgProto.CommonMsg.SummaryOrBuilder>(
                            routerUserShare_,
                            ((bitField0_ & 0x02000000) == 0x02000000),
                            getParentForChildren(),
                            isClean());
                    // The plain list is nulled once the field builder owns the elements.
                    routerUserShare_ = null;
                }
                return routerUserShareBuilder_;
            }

            // repeated .msg.CommonMsg.Summary router_device_list = 27;
            private List<CommonMsgProto.CommonMsg.Summary> routerDeviceList_ =
                    Collections.emptyList();

            /**
             * Copy-on-write guard for field 27, keyed on ownership bit 0x04000000.
             */
            private void ensureRouterDeviceListIsMutable() {
                if (!((bitField0_ & 0x04000000) == 0x04000000)) {
                    routerDeviceList_ = new ArrayList<CommonMsgProto.CommonMsg.Summary>(routerDeviceList_);
                    // This builder now owns the list.
                    bitField0_ |= 0x04000000;
                }
            }

            /**
             * Null until getRouterDeviceListFieldBuilder runs; afterwards it holds the elements.
             */
            private RepeatedFieldBuilder<
                    CommonMsgProto.CommonMsg.Summary, CommonMsgProto.CommonMsg.Summary.Builder, CommonMsgProto.CommonMsg.SummaryOrBuilder> routerDeviceListBuilder_;

            /**
             * <code>repeated .msg.CommonMsg.Summary router_device_list = 27;</code>
             */
            public List<CommonMsgProto.CommonMsg.Summary> getRouterDeviceListList() {
                // An unmodifiable view of the current plain list.
                if (routerDeviceListBuilder_ == null) {
                    return Collections.unmodifiableList(routerDeviceList_);
                } else {
                    return routerDeviceListBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_device_list = 27;</code>
             */
            public int getRouterDeviceListCount() {
                // Counts in either storage mode.
                if (routerDeviceListBuilder_ == null) {
                    return routerDeviceList_.size();
                } else {
                    return routerDeviceListBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_device_list = 27;</code>
             */
            public CommonMsgProto.CommonMsg.Summary getRouterDeviceList(int index) {
                // Throws IndexOutOfBoundsException outside the current range.
                if (routerDeviceListBuilder_ == null) {
                    return routerDeviceList_.get(index);
                } else {
                    return routerDeviceListBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_device_list = 27;</code>
             */
            public Builder setRouterDeviceList(
                    int index, CommonMsgProto.CommonMsg.Summary value) {
                // Replaces one element after taking ownership; null is rejected in plain mode.
                if (routerDeviceListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRouterDeviceListIsMutable();
                    routerDeviceList_.set(index, value);
                    onChanged();
                } else {
                    routerDeviceListBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_device_list = 27;</code>
             */
            public Builder setRouterDeviceList(
                    int index, CommonMsgProto.CommonMsg.Summary.Builder builderForValue) {
                // Replaces with a snapshot of builderForValue.
                if (routerDeviceListBuilder_ == null) {
                    ensureRouterDeviceListIsMutable();
                    routerDeviceList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    routerDeviceListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_device_list = 27;</code>
             */
            public Builder addRouterDeviceList(CommonMsgProto.CommonMsg.Summary value) {
                // Appends; null is rejected in plain mode.
                if (routerDeviceListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRouterDeviceListIsMutable();
                    routerDeviceList_.add(value);
                    onChanged();
                } else {
                    routerDeviceListBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_device_list = 27;</code>
             */
            public Builder addRouterDeviceList(
                    int index, CommonMsgProto.CommonMsg.Summary value) {
                // Inserts at index and shifts later elements right.
                if (routerDeviceListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRouterDeviceListIsMutable();
                    routerDeviceList_.add(index, value);
                    onChanged();
                } else {
                    routerDeviceListBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_device_list = 27;</code>
             */
            public Builder addRouterDeviceList(
                    CommonMsgProto.CommonMsg.Summary.Builder builderForValue) {
                // Appends a snapshot of builderForValue.
                if (routerDeviceListBuilder_ == null) {
                    ensureRouterDeviceListIsMutable();
                    routerDeviceList_.add(builderForValue.build());
                    onChanged();
                } else {
                    routerDeviceListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_device_list = 27;</code>
             */
            public Builder addRouterDeviceList(
                    int index, CommonMsgProto.CommonMsg.Summary.Builder builderForValue) {
                // Inserts a snapshot at index.
                if (routerDeviceListBuilder_ == null) {
                    ensureRouterDeviceListIsMutable();
                    routerDeviceList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    routerDeviceListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_device_list = 27;</code>
             */
            public Builder addAllRouterDeviceList(
                    Iterable<? extends CommonMsgProto.CommonMsg.Summary> values) {
                // Appends every element of values after taking ownership.
                if (routerDeviceListBuilder_ == null) {
                    ensureRouterDeviceListIsMutable();
                    GeneratedMessage.Builder.addAll(
                            values, routerDeviceList_);
                    onChanged();
                } else {
                    routerDeviceListBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_device_list = 27;</code>
             */
            public Builder clearRouterDeviceList() {
                // Back to the shared empty list with bit 0x04000000 cleared, or empties the field
                // builder.
                if (routerDeviceListBuilder_ == null) {
                    routerDeviceList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x04000000);
                    onChanged();
                } else {
                    routerDeviceListBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_device_list = 27;</code>
             */
            public Builder removeRouterDeviceList(int index) {
                // Removes one element and shifts later ones left.
                if (routerDeviceListBuilder_ == null) {
                    ensureRouterDeviceListIsMutable();
                    routerDeviceList_.remove(index);
                    onChanged();
                } else {
                    routerDeviceListBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_device_list = 27;</code>
             */
            public CommonMsgProto.CommonMsg.Summary.Builder getRouterDeviceListBuilder(
                    int index) {
                // A live builder for one element, forcing builder mode.
                return getRouterDeviceListFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_device_list = 27;</code>
             */
            public CommonMsgProto.CommonMsg.SummaryOrBuilder getRouterDeviceListOrBuilder(
                    int index) {
                // The element itself in plain mode.
                if (routerDeviceListBuilder_ == null) {
                    return routerDeviceList_.get(index);
                } else {
                    return routerDeviceListBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_device_list = 27;</code>
             */
            public List<? extends CommonMsgProto.CommonMsg.SummaryOrBuilder>
            getRouterDeviceListOrBuilderList() {
                // Builder mode mixes built messages and live builders.
                if (routerDeviceListBuilder_ != null) {
                    return routerDeviceListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(routerDeviceList_);
                }
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_device_list = 27;</code>
             */
            public CommonMsgProto.CommonMsg.Summary.Builder addRouterDeviceListBuilder() {
                // Appends an empty Summary and returns its live builder.
                return getRouterDeviceListFieldBuilder().addBuilder(
                        CommonMsgProto.CommonMsg.Summary.getDefaultInstance());
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_device_list = 27;</code>
             */
            public CommonMsgProto.CommonMsg.Summary.Builder addRouterDeviceListBuilder(
                    int index) {
                // Inserts an empty Summary at index and returns its builder.
                return getRouterDeviceListFieldBuilder().addBuilder(
                        index, CommonMsgProto.CommonMsg.Summary.getDefaultInstance());
            }

            /**
             * <code>repeated .msg.CommonMsg.Summary router_device_list = 27;</code>
             */
            public List<CommonMsgProto.CommonMsg.Summary.Builder>
            getRouterDeviceListBuilderList() {
                // Every element as a live builder.
                return getRouterDeviceListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<
                    CommonMsgProto.CommonMsg.Summary, CommonMsgProto.CommonMsg.Summary.Builder, CommonMsgProto.CommonMsg.SummaryOrBuilder>
            getRouterDeviceListFieldBuilder() {
                // Created once, told whether the current list is privately owned.
                if (routerDeviceListBuilder_ == null) {
                    routerDeviceListBuilder_ = new RepeatedFieldBuilder<
                            CommonMsgProto.CommonMsg.Summary, CommonMsgProto.CommonMsg.Summary.Builder, CommonMsgProto.CommonMsg.SummaryOrBuilder>(
                            routerDeviceList_,
                            ((bitField0_ & 0x04000000) == 0x04000000),
                            getParentForChildren(),
                            isClean());
                    // The plain list is nulled once the field builder owns the elements.
                    routerDeviceList_ = null;
                }
                return routerDeviceListBuilder_;
            }

            // optional string device_id = 28;
            private Object deviceId_ = "";

            /**
             * <code>optional string device_id = 28;</code>
             */
            public boolean hasDeviceId() {
                // Builder bit 0x08000000 for field 28; buildPartial maps it to 0x01000000.
                return ((bitField0_ & 0x08000000) == 0x08000000);
            }

            /**
             * <code>optional string device_id = 28;</code>
             */
            public String getDeviceId() {
                // Caches the decode unconditionally.
                Object ref = deviceId_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    deviceId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string device_id = 28;</code>
             */
            public com.google.protobuf.ByteString
            getDeviceIdBytes() {
                // Encoded form, cached after the first encode.
                Object ref = deviceId_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    deviceId_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string device_id = 28;</code>
             */
            public Builder setDeviceId(
                    String value) {
                // Null is rejected.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x08000000;
                deviceId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string device_id = 28;</code>
             */
            public Builder clearDeviceId() {
                // Resets to "" and clears bit 0x08000000.
                bitField0_ = (bitField0_ & ~0x08000000);
                deviceId_ = getDefaultInstance().getDeviceId();
                onChanged();
                return this;
            }

            /**
             * <code>optional string device_id = 28;</code>
             */
            public Builder setDeviceIdBytes(
                    com.google.protobuf.ByteString value) {
                // Stores raw bytes without validation.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x08000000;
                deviceId_ = value;
                onChanged();
                return this;
            }

            // repeated .msg.CommonMsg.Property props = 29;
            private List<CommonMsgProto.CommonMsg.Property> props_ =
                    Collections.emptyList();

            /**
             * Copy-on-write guard for field 29, keyed on ownership bit 0x10000000.
             */
            private void ensurePropsIsMutable() {
                if (!((bitField0_ & 0x10000000) == 0x10000000)) {
                    props_ = new ArrayList<CommonMsgProto.CommonMsg.Property>(props_);
                    // This builder now owns the list.
                    bitField0_ |= 0x10000000;
                }
            }

            /**
             * Null until getPropsFieldBuilder runs; afterwards it holds the elements.
             */
            private RepeatedFieldBuilder<
                    CommonMsgProto.CommonMsg.Property, CommonMsgProto.CommonMsg.Property.Builder, CommonMsgProto.CommonMsg.PropertyOrBuilder> propsBuilder_;

            /**
             * <code>repeated .msg.CommonMsg.Property props = 29;</code>
             */
            public List<CommonMsgProto.CommonMsg.Property> getPropsList() {
                // An unmodifiable view of the current plain list.
                if (propsBuilder_ == null) {
                    return Collections.unmodifiableList(props_);
                } else {
                    return propsBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .msg.CommonMsg.Property props = 29;</code>
             */
            public int getPropsCount() {
                // Counts in either storage mode.
                if (propsBuilder_ == null) {
                    return props_.size();
                } else {
                    return propsBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .msg.CommonMsg.Property props = 29;</code>
             */
            public CommonMsgProto.CommonMsg.Property getProps(int index) {
                // Throws IndexOutOfBoundsException outside the current range.
                if (propsBuilder_ == null) {
                    return props_.get(index);
                } else {
                    return propsBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .msg.CommonMsg.Property props = 29;</code>
             */
            public Builder setProps(
                    int index, CommonMsgProto.CommonMsg.Property value) {
                // Replaces one element after taking ownership; null is rejected in plain mode.
                if (propsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePropsIsMutable();
                    props_.set(index, value);
                    onChanged();
                } else {
                    propsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.Property props = 29;</code>
             */
            public Builder setProps(
                    int index, CommonMsgProto.CommonMsg.Property.Builder builderForValue) {
                // Replaces with a snapshot of builderForValue.
                if (propsBuilder_ == null) {
                    ensurePropsIsMutable();
                    props_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    propsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.Property props = 29;</code>
             */
            public Builder addProps(CommonMsgProto.CommonMsg.Property value) {
                // Appends; null is rejected in plain mode.
                if (propsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePropsIsMutable();
                    props_.add(value);
                    onChanged();
                } else {
                    propsBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.Property props = 29;</code>
             */
            public Builder addProps(
                    int index, CommonMsgProto.CommonMsg.Property value) {
                // Inserts at index and shifts later elements right.
                if (propsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePropsIsMutable();
                    props_.add(index, value);
                    onChanged();
                } else {
                    propsBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.Property props = 29;</code>
             */
            public Builder addProps(
                    CommonMsgProto.CommonMsg.Property.Builder builderForValue) {
                // Appends a snapshot of builderForValue.
                if (propsBuilder_ == null) {
                    ensurePropsIsMutable();
                    props_.add(builderForValue.build());
                    onChanged();
                } else {
                    propsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.Property props = 29;</code>
             */
            public Builder addProps(
                    int index, CommonMsgProto.CommonMsg.Property.Builder builderForValue) {
                // Inserts a snapshot at index.
                if (propsBuilder_ == null) {
                    ensurePropsIsMutable();
                    props_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    propsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.Property props = 29;</code>
             */
            public Builder addAllProps(
                    Iterable<? extends CommonMsgProto.CommonMsg.Property> values) {
                // Appends every element of values after taking ownership.
                if (propsBuilder_ == null) {
                    ensurePropsIsMutable();
                    GeneratedMessage.Builder.addAll(
                            values, props_);
                    onChanged();
                } else {
                    propsBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.Property props = 29;</code>
             */
            public Builder clearProps() {
                // Back to the shared empty list with bit 0x10000000 cleared, or empties the field
                // builder.
                if (propsBuilder_ == null) {
                    props_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x10000000);
                    onChanged();
                } else {
                    propsBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.Property props = 29;</code>
             */
            public Builder removeProps(int index) {
                // Removes one element and shifts later ones left.
                if (propsBuilder_ == null) {
                    ensurePropsIsMutable();
                    props_.remove(index);
                    onChanged();
                } else {
                    propsBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .msg.CommonMsg.Property props = 29;</code>
             */
            public CommonMsgProto.CommonMsg.Property.Builder getPropsBuilder(
                    int index) {
                // A live builder for one element, forcing builder mode.
                return getPropsFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .msg.CommonMsg.Property props = 29;</code>
             */
            public CommonMsgProto.CommonMsg.PropertyOrBuilder getPropsOrBuilder(
                    int index) {
                // The element itself in plain mode.
                if (propsBuilder_ == null) {
                    return props_.get(index);
                } else {
                    return propsBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .msg.CommonMsg.Property props = 29;</code>
             */
            public List<? extends CommonMsgProto.CommonMsg.PropertyOrBuilder>
            getPropsOrBuilderList() {
                // Builder mode mixes built messages and live builders.
                if (propsBuilder_ != null) {
                    return propsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(props_);
                }
            }

            /**
             * <code>repeated .msg.CommonMsg.Property props = 29;</code>
             */
            public CommonMsgProto.CommonMsg.Property.Builder addPropsBuilder() {
                // Appends an empty Property and returns its live builder.
                return getPropsFieldBuilder().addBuilder(
                        CommonMsgProto.CommonMsg.Property.getDefaultInstance());
            }

            /**
             * <code>repeated .msg.CommonMsg.Property props = 29;</code>
             */
            public CommonMsgProto.CommonMsg.Property.Builder addPropsBuilder(
                    int index) {
                // Inserts an empty Property at index and returns its builder.
                return getPropsFieldBuilder().addBuilder(
                        index, CommonMsgProto.CommonMsg.Property.getDefaultInstance());
            }

            /**
             * <code>repeated .msg.CommonMsg.Property props = 29;</code>
             */
            public List<CommonMsgProto.CommonMsg.Property.Builder>
            getPropsBuilderList() {
                // Every element as a live builder.
                return getPropsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<
                    CommonMsgProto.CommonMsg.Property, CommonMsgProto.CommonMsg.Property.Builder, CommonMsgProto.CommonMsg.PropertyOrBuilder>
            getPropsFieldBuilder() {
                // Created once, told whether the current list is privately owned.
                if (propsBuilder_ == null) {
                    propsBuilder_ = new RepeatedFieldBuilder<
                            CommonMsgProto.CommonMsg.Property, CommonMsgProto.CommonMsg.Property.Builder, CommonMsgProto.CommonMsg.PropertyOrBuilder>(
                            props_,
                            ((bitField0_ & 0x10000000) == 0x10000000),
                            getParentForChildren(),
                            isClean());
                    // The plain list is nulled once the field builder owns the elements.
                    props_ = null;
                }
                return propsBuilder_;
            }
        }

        static {
            // The default instance comes from the no-init constructor and then receives default
            // values; bitField0_ stays 0, so no field reads as present.
            defaultInstance = new EnvironmentRequest(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Filled by the assigner in the static initializer below; read by getDescriptor and by both
     * accessor-table methods.
     */
    private static Descriptors.Descriptor
            internal_static_msg_EnvironmentRequest_descriptor;
    /**
     * Reflective accessor table, bound lazily to the classes by ensureFieldAccessorsInitialized.
     */
    private static
    GeneratedMessage.FieldAccessorTable internal_static_msg_EnvironmentRequest_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        // File-level descriptor, available once the static initializer has built it.
        return descriptor;
    }

    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // The schema in serialized descriptor form, split over several string literals that
        // internalBuildGeneratedFileFrom joins back together before parsing. The field numbers,
        // types and names used by the parse switch, writeTo and the accessor table have to agree
        // with it.
        String[] descriptorData = {
                "\n\030EnvironmentRequest.proto\022\003msg\032\017CommonM" +
                        "sg.proto\"\345\006\n\022EnvironmentRequest\022\020\n\010start_" +
                        "id\030\001 \002(\t\022\024\n\014current_time\030\002 \002(\004\022\022\n\nstart" +
                        "_time\030\003 \001(\004\022\025\n\rhardware_type\030\004 \001(\t\022\026\n\016pr" +
                        "oduct_vendor\030\005 \001(\t\022-\n\rbuild_version\030\006 \001(" +
                        "\0132\026.msg.CommonMsg.Version\022\025\n\rproduct_mod" +
                        "el\030\007 \001(\t\0220\n\020hardware_version\030\010 \001(\0132\026.msg" +
                        ".CommonMsg.Version\022\023\n\013mac_address\030\t \001(\t\022" +
                        "\017\n\007os_type\030\n \001(\t\022\017\n\007is_root\030\013 \001(\010\022\022\n\ncp_" +
                        "version\030\014 \001(\t\022*\n\nos_version\030\r \001(\0132\026.msg" +
                        ".",
                "CommonMsg.Version\022.\n\016kernel_version\030\016 \001(" +
                        "\0132\026.msg.CommonMsg.Version\022*\n\nui_version\030" +
                        "\017 \001(\0132\026.msg.CommonMsg.Version\022\024\n\014network" +
                        "_type\030\020 \001(\t\022\022\n\nip_address\030\021 \001(\t\022\022\n\nband" +
                        "_width\030\022 \001(\002\022\020\n\blocation\030\023 \001(\t\022\026\n\016batter" +
                        "y_status\030\024 \001(\r\022%\n\005cards\030\025 \003(\0132\026.msg.Comm" +
                        "onMsg.SimCard\022\026\n\016router_user_id\030\026 \001(\t\022\033" +
                        "\n\023router_first_active\030\027 \001(\010\022\031\n\021router_to" +
                        "tal_disk\030\030 \001(\002\022\030\n\020router_used_disk\030\031 \001(" +
                        "\002\0221\n\021router_user_share\030\032 \003(\0132\026.msg.Commo",
                "nMsg.Summary\0222\n\022router_device_list\030\033 \003(\013" +
                        "2\026.msg.CommonMsg.Summary\022\021\n\tdevice_id\030\034 " +
                        "\001(\t\022&\n\005props\030\035 \003(\0132\027.msg.CommonMsg.Prope" +
                        "rtyB5\n\032com.letv.tracker.msg.protoB\027Enviro" +
                        "nmentRequestProto"
        };
        // Callback run once the file descriptor exists; it stores the pieces this class reads
        // later.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        // Keeps the whole file descriptor for the outer getDescriptor.
                        descriptor = root;
                        // The EnvironmentRequest descriptor is taken as the file's message type at
                        // index 0.
                        internal_static_msg_EnvironmentRequest_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // Field names in field-number order. Each name is joined with prefixes
                        // such as get, set and has to find accessor methods by reflection, so
                        // renaming an accessor without updating this array breaks reflective
                        // access to that field.
                        internal_static_msg_EnvironmentRequest_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_msg_EnvironmentRequest_descriptor,
                                new String[]{"StartId", "CurrentTime", "StartTime", "HardwareType", "ProductVendor", "BuildVersion", "ProductModel", "HardwareVersion", "MacAddress", "OsType", "IsRoot", "CpVersion", "OsVersion", "KernelVersion", "UiVersion", "NetworkType", "IpAddress", "BandWidth", "Location", "BatteryStatus", "Cards", "RouterUserId", "RouterFirstActive", "RouterTotalDisk", "RouterUsedDisk", "RouterUserShare", "RouterDeviceList", "DeviceId", "Props",});
                        // Returning null means no extension registry needs filling.
                        return null;
                    }
                };
        // Builds the descriptor with CommonMsgProto's descriptor as its dependency, so the
        // Version, SimCard, Summary and Property types resolve; calling
        // CommonMsgProto.getDescriptor() here forces that class's static initialization first.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                CommonMsgProto.getDescriptor(),
                        }, assigner);
    }
}
