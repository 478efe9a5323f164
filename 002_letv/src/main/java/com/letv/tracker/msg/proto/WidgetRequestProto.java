/*
 * Parses, builds and serializes one protobuf message type whose fields are a required uint64 time,
 * a required widget_id string, optional start_id, app_id and hardware_type strings, and a repeated
 * list of CommonMsg.Property entries. The immutable WidgetRequest is produced either by its
 * parsing constructor, which PARSER and every parseFrom overload reach, or by
 * Builder.buildPartial, which copies the builder's fields into a new instance. Both classes track
 * field presence in an int bit mask, but the layouts differ: the builder spends bit 0x10 on list
 * ownership and moves hardware_type to 0x20, and buildPartial remaps it back to 0x10. String
 * fields hold either a String or a ByteString and convert lazily on first access in the other
 * form. A static block builds the file descriptor (depending on CommonMsgProto's) and the
 * reflection accessor table that getDescriptor and internalGetFieldAccessorTable return.
 */
package com.letv.tracker.msg.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message, its builder and the shared descriptor state; it is never instantiated.
 */
public final class WidgetRequestProto {
  /**
   * Private so the holder cannot be created; every member is static.
   */
  private WidgetRequestProto() {
  }

  /**
   * The message declares no extensions, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
  }

  /**
   * Read-only view implemented by both WidgetRequest and its Builder, so callers can read values
   * from either without knowing which one they hold.
   */
  public interface WidgetRequestOrBuilder extends MessageOrBuilder {

    // required uint64 current_time = 1;
    /**
     * <code>required uint64 current_time = 1;</code>
     */
    boolean hasCurrentTime();
    /**
     * <code>required uint64 current_time = 1;</code>
     */
    long getCurrentTime();

    // required string widget_id = 2;
    /**
     * <pre>
     * 组件id
     * </pre>
     *
     * <code>required string widget_id = 2;</code>
     */
    boolean hasWidgetId();
    /**
     * <pre>
     * 组件id
     * </pre>
     *
     * <code>required string widget_id = 2;</code>
     */
    String getWidgetId();
    /**
     * <pre>
     * 组件id
     * </pre>
     *
     * <code>required string widget_id = 2;</code>
     */
    ByteString
        getWidgetIdBytes();

    // optional string start_id = 3;
    /**
     * <code>optional string start_id = 3;</code>
     */
    boolean hasStartId();
    /**
     * <code>optional string start_id = 3;</code>
     */
    String getStartId();
    /**
     * <code>optional string start_id = 3;</code>
     */
    ByteString
        getStartIdBytes();

    // optional string app_id = 4;
    /**
     * <code>optional string app_id = 4;</code>
     */
    boolean hasAppId();
    /**
     * <code>optional string app_id = 4;</code>
     */
    String getAppId();
    /**
     * <code>optional string app_id = 4;</code>
     */
    ByteString
        getAppIdBytes();

    // repeated .msg.CommonMsg.Property props = 5;
    /**
     * <pre>
     * 自定义属性
     * </pre>
     *
     * <code>repeated .msg.CommonMsg.Property props = 5;</code>
     */
    List<CommonMsgProto.CommonMsg.Property> 
        getPropsList();
    /**
     * <pre>
     * 自定义属性
     * </pre>
     *
     * <code>repeated .msg.CommonMsg.Property props = 5;</code>
     */
    CommonMsgProto.CommonMsg.Property getProps(int index);
    /**
     * <pre>
     * 自定义属性
     * </pre>
     *
     * <code>repeated .msg.CommonMsg.Property props = 5;</code>
     */
    int getPropsCount();
    /**
     * <pre>
     * 自定义属性
     * </pre>
     *
     * <code>repeated .msg.CommonMsg.Property props = 5;</code>
     */
    List<? extends CommonMsgProto.CommonMsg.PropertyOrBuilder> 
        getPropsOrBuilderList();
    /**
     * <pre>
     * 自定义属性
     * </pre>
     *
     * <code>repeated .msg.CommonMsg.Property props = 5;</code>
     */
    CommonMsgProto.CommonMsg.PropertyOrBuilder getPropsOrBuilder(
        int index);

    // optional string hardware_type = 6;
    /**
     * <pre>
     * 硬件类型
     * </pre>
     *
     * <code>optional string hardware_type = 6;</code>
     */
    boolean hasHardwareType();
    /**
     * <pre>
     * 硬件类型
     * </pre>
     *
     * <code>optional string hardware_type = 6;</code>
     */
    String getHardwareType();
    /**
     * <pre>
     * 硬件类型
     * </pre>
     *
     * <code>optional string hardware_type = 6;</code>
     */
    ByteString
        getHardwareTypeBytes();
  }
  /**
   * Protobuf type {@code msg.WidgetRequest}
   */
  public static final class WidgetRequest extends
      GeneratedMessage
      implements WidgetRequestOrBuilder {
    // Use WidgetRequest.newBuilder() to construct.
    private WidgetRequest(GeneratedMessage.Builder<?> builder) {
      // Used by buildPartial, which assigns every field right after this returns; only the unknown
      // fields are taken from the builder here.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance: fields stay unset until the static block calls
     * initFields.
     */
    private WidgetRequest(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Assigned once in the static block at the end of the class; it has no presence bits set,
     * which lets Builder.mergeFrom skip it by identity.
     */
    private static final WidgetRequest defaultInstance;
    public static WidgetRequest getDefaultInstance() {
      return defaultInstance;
    }

    public WidgetRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds fields whose numbers this type does not know, so a parse followed by writeTo emits
     * them again unchanged.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor: reads tags until end of input and fills fields and presence bits
     * directly, so a field that repeats on the wire keeps its last value while props entries
     * accumulate.
     */
    private WidgetRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults must be in place before the loop, since any field absent from the input keeps the
      // value set here.
      initFields();
      // Records only whether props_ has been swapped for a fresh ArrayList during this parse; it
      // is separate from the message's presence bits.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as number << 3 | type; 0 means the input is
          // exhausted.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Unrecognised tags go into the unknown-field set; parseUnknownField returns false on
            // an end-group tag, which also ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // 8 = field 1 << 3 | wire type 0 (varint).
            case 8: {
              bitField0_ |= 0x00000001;
              currentTime_ = input.readUInt64();
              break;
            }
            // 18 = field 2 << 3 | wire type 2 (length-delimited); the bytes are kept raw and
            // decoded to a String only when a getter asks.
            case 18: {
              bitField0_ |= 0x00000002;
              widgetId_ = input.readBytes();
              break;
            }
            // 26 = field 3, length-delimited; same lazy handling as widget_id.
            case 26: {
              bitField0_ |= 0x00000004;
              startId_ = input.readBytes();
              break;
            }
            // 34 = field 4, length-delimited.
            case 34: {
              bitField0_ |= 0x00000008;
              appId_ = input.readBytes();
              break;
            }
            // 42 = field 5; the first entry replaces the shared empty list with a private
            // ArrayList, and each further entry is appended in wire order.
            case 42: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                props_ = new ArrayList<CommonMsgProto.CommonMsg.Property>();
                mutable_bitField0_ |= 0x00000010;
              }
              props_.add(input.readMessage(CommonMsgProto.CommonMsg.Property.PARSER, extensionRegistry));
              break;
            }
            // 50 = field 6; the message records hardware_type under bit 0x10, whereas the builder
            // uses 0x20 for it.
            case 50: {
              bitField0_ |= 0x00000010;
              hardwareType_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this half-filled object lets Builder.mergeFrom(CodedInputStream, ...) merge
        // what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rethrown as a protobuf parse exception carrying the same
        // partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message handed out through the
        // exception has a read-only props list and a built unknown-field set.
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          props_ = Collections.unmodifiableList(props_);
        }
        this.unknownFields = unknownFields.build();
        // Extension handling is delegated to the GeneratedMessage base class.
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the message descriptor filled by the assigner in the holder's static block, so the
     * holder class must finish loading before this is useful.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return WidgetRequestProto.internal_static_msg_WidgetRequest_descriptor;
    }

    /**
     * Binds the reflection table to this class and its Builder on first use; the table maps
     * descriptor fields to the accessor methods named in the static block.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WidgetRequestProto.internal_static_msg_WidgetRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WidgetRequest.class, Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom below, and Builder.mergeFrom on a stream, go
     * through this parser, which simply runs the parsing constructor.
     */
    public static Parser<WidgetRequest> PARSER =
        new AbstractParser<WidgetRequest>() {
      public WidgetRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new WidgetRequest(input, extensionRegistry);
      }
    };

    @Override
    public Parser<WidgetRequest> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 current_time, 0x02 widget_id, 0x04 start_id, 0x08 app_id, 0x10
     * hardware_type; props has no bit and is judged by its size.
     */
    private int bitField0_;
    // required uint64 current_time = 1;
    public static final int CURRENT_TIME_FIELD_NUMBER = 1;
    /**
     * A uint64 stored in a signed long: wire values above Long.MAX_VALUE read back as negative
     * numbers.
     */
    private long currentTime_;
    /**
     * <code>required uint64 current_time = 1;</code>
     */
    public boolean hasCurrentTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required uint64 current_time = 1;</code>
     */
    public long getCurrentTime() {
      return currentTime_;
    }

    // required string widget_id = 2;
    public static final int WIDGET_ID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; whichever form a getter last needed is cached here.
     */
    private Object widgetId_;
    /**
     * <pre>
     * 组件id
     * </pre>
     *
     * <code>required string widget_id = 2;</code>
     */
    public boolean hasWidgetId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * 组件id
     * </pre>
     *
     * <code>required string widget_id = 2;</code>
     */
    public String getWidgetId() {
      // Decodes raw bytes on first call and returns the String form from then on.
      Object ref = widgetId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The String is cached only when the bytes are valid UTF-8, so invalid input stays as raw
        // bytes and getWidgetIdBytes and writeTo keep emitting the original bytes.
        if (bs.isValidUtf8()) {
          widgetId_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     * 组件id
     * </pre>
     *
     * <code>required string widget_id = 2;</code>
     */
    public ByteString
        getWidgetIdBytes() {
      // Encodes a String to UTF-8 once and caches the bytes, so repeated getSerializedSize and
      // writeTo calls reuse them.
      Object ref = widgetId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        widgetId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string start_id = 3;
    public static final int START_ID_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString storage and lazy conversion as widget_id.
     */
    private Object startId_;
    /**
     * <code>optional string start_id = 3;</code>
     */
    public boolean hasStartId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string start_id = 3;</code>
     */
    public String getStartId() {
      // Same valid-UTF-8-only caching rule as getWidgetId.
      Object ref = startId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          startId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string start_id = 3;</code>
     */
    public ByteString
        getStartIdBytes() {
      Object ref = startId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        startId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string app_id = 4;
    public static final int APP_ID_FIELD_NUMBER = 4;
    /**
     * Same storage scheme as widget_id.
     */
    private Object appId_;
    /**
     * <code>optional string app_id = 4;</code>
     */
    public boolean hasAppId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string app_id = 4;</code>
     */
    public String getAppId() {
      // Same valid-UTF-8-only caching rule as getWidgetId.
      Object ref = appId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          appId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string app_id = 4;</code>
     */
    public ByteString
        getAppIdBytes() {
      Object ref = appId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        appId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // repeated .msg.CommonMsg.Property props = 5;
    public static final int PROPS_FIELD_NUMBER = 5;
    /**
     * Either the shared empty list from initFields or the unmodifiable list produced by parsing or
     * buildPartial, so callers cannot change it.
     */
    private List<CommonMsgProto.CommonMsg.Property> props_;
    /**
     * <pre>
     * 自定义属性
     * </pre>
     *
     * <code>repeated .msg.CommonMsg.Property props = 5;</code>
     */
    public List<CommonMsgProto.CommonMsg.Property> getPropsList() {
      // Returns the stored list itself; its read-only wrapping comes from the parse or from
      // buildPartial.
      return props_;
    }
    /**
     * <pre>
     * 自定义属性
     * </pre>
     *
     * <code>repeated .msg.CommonMsg.Property props = 5;</code>
     */
    public List<? extends CommonMsgProto.CommonMsg.PropertyOrBuilder> 
        getPropsOrBuilderList() {
      // The same list serves as the OrBuilder view, because each Property is also a
      // PropertyOrBuilder.
      return props_;
    }
    /**
     * <pre>
     * 自定义属性
     * </pre>
     *
     * <code>repeated .msg.CommonMsg.Property props = 5;</code>
     */
    public int getPropsCount() {
      // Zero when the field never appeared; there is no has-method for a repeated field.
      return props_.size();
    }
    /**
     * <pre>
     * 自定义属性
     * </pre>
     *
     * <code>repeated .msg.CommonMsg.Property props = 5;</code>
     */
    public CommonMsgProto.CommonMsg.Property getProps(int index) {
      // Out-of-range indexes throw IndexOutOfBoundsException from the underlying list.
      return props_.get(index);
    }
    /**
     * <pre>
     * 自定义属性
     * </pre>
     *
     * <code>repeated .msg.CommonMsg.Property props = 5;</code>
     */
    public CommonMsgProto.CommonMsg.PropertyOrBuilder getPropsOrBuilder(
        int index) {
      return props_.get(index);
    }

    // optional string hardware_type = 6;
    public static final int HARDWARE_TYPE_FIELD_NUMBER = 6;
    /**
     * Same storage scheme as widget_id; presence is bit 0x10 in this class.
     */
    private Object hardwareType_;
    /**
     * <pre>
     * 硬件类型
     * </pre>
     *
     * <code>optional string hardware_type = 6;</code>
     */
    public boolean hasHardwareType() {
      // Bit 0x10 here corresponds to the builder's 0x20 after buildPartial remaps it.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     * 硬件类型
     * </pre>
     *
     * <code>optional string hardware_type = 6;</code>
     */
    public String getHardwareType() {
      // Same valid-UTF-8-only caching rule as getWidgetId.
      Object ref = hardwareType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          hardwareType_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     * 硬件类型
     * </pre>
     *
     * <code>optional string hardware_type = 6;</code>
     */
    public ByteString
        getHardwareTypeBytes() {
      Object ref = hardwareType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        hardwareType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Proto defaults: 0 for the number and "" for strings, which is what getters return for absent
     * fields.
     */
    private void initFields() {
      currentTime_ = 0L;
      widgetId_ = "";
      startId_ = "";
      appId_ = "";
      props_ = Collections.emptyList();
      hardwareType_ = "";
    }
    /**
     * -1 not yet computed, 0 false, 1 true; caching holds because field values of a built message
     * do not change, only their String or ByteString form.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Only the two required fields are checked; absent optional fields do not make the message
      // incomplete.
      if (!hasCurrentTime()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasWidgetId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Each nested Property must itself be initialized; an empty list passes.
      for (int i = 0; i < getPropsCount(); i++) {
        if (!getProps(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in field-number order, emitting scalar and string fields only when their
     * presence bit is set.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Filling the size cache first means the count reported by getSerializedSize and the bytes
      // written here come from the same pass over the same bits.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, currentTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getWidgetIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getStartIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getAppIdBytes());
      }
      // Repeated entries need no bit check: an empty list writes nothing, and each Property is
      // written length-prefixed under field 5.
      for (int i = 0; i < props_.size(); i++) {
        output.writeMessage(5, props_.get(i));
      }
      // Message bit 0x10 is hardware_type, not props.
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(6, getHardwareTypeBytes());
      }
      // Unknown fields go last, after every known field.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 until the first getSerializedSize call; the value is kept for the object's lifetime.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: current_time = 5 costs one tag byte plus one varint byte, 2 bytes in total.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, currentTime_);
      }
      // Tag plus length varint plus the bytes: widget_id "abc" costs 1 + 1 + 3 = 5 bytes.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getWidgetIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getStartIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getAppIdBytes());
      }
      // Each Property adds a tag, a length prefix and its own serialized size.
      for (int i = 0; i < props_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(5, props_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(6, getHardwareTypeBytes());
      }
      // Unknown fields count toward the total so the result matches what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the GeneratedMessage replacement object rather than this
     * class's fields.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload delegates to PARSER; unlike parsePartialFrom, these throw
     * InvalidProtocolBufferException when a required field is missing.
     */
    public static WidgetRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WidgetRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WidgetRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WidgetRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WidgetRequest parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static WidgetRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static WidgetRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static WidgetRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static WidgetRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static WidgetRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builders start with every field at its default and no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from a copy of the prototype's set fields, props and unknown fields, applied through
     * mergeFrom.
     */
    public static Builder newBuilder(WidgetRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder tied to a parent so that its onChanged calls are reported to that parent.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code msg.WidgetRequest}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements WidgetRequestOrBuilder {
      /**
       * Returns the same descriptor as the message class.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return WidgetRequestProto.internal_static_msg_WidgetRequest_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return WidgetRequestProto.internal_static_msg_WidgetRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                WidgetRequest.class, Builder.class);
      }

      // Construct using com.letv.tracker.msg.proto.WidgetRequestProto.WidgetRequest.newBuilder()
      private Builder() {
        // Builders are reached through create() and newBuilderForType(parent); the public entry is
        // WidgetRequest.newBuilder().
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // The parent receives change notices from onChanged.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the GeneratedMessage flag alwaysUseFieldBuilders is set, props switches to its
        // field-builder form at once instead of lazily.
        if (WidgetRequest.alwaysUseFieldBuilders) {
          getPropsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field and its presence bit; hardware_type's bit is 0x20 here.
       */
      public Builder clear() {
        super.clear();
        currentTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        widgetId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        startId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        appId_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        // While props is a plain list, dropping bit 0x10 marks the shared empty list as not owned;
        // once a field builder exists it is emptied in place instead.
        if (propsBuilder_ == null) {
          props_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          propsBuilder_.clear();
        }
        hardwareType_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Takes a snapshot via buildPartial and merges it into a new builder; buildPartial freezes
       * props_, so the two builders share only read-only data.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return WidgetRequestProto.internal_static_msg_WidgetRequest_descriptor;
      }

      public WidgetRequest getDefaultInstanceForType() {
        return WidgetRequest.getDefaultInstance();
      }

      /**
       * Same as buildPartial but throws when current_time or widget_id is unset or any Property is
       * incomplete.
       */
      public WidgetRequest build() {
        WidgetRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the builder's state into a new message and leaves the builder usable for further
       * edits.
       */
      public WidgetRequest buildPartial() {
        WidgetRequest result = new WidgetRequest(this);
        // Remaps builder bits to message bits. Example: builder bits 0x01 | 0x02 | 0x20 = 0x23
        // give message bits 0x01 | 0x02 | 0x10 = 0x13.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not their bit is set; unset ones still hold their defaults.
        result.currentTime_ = currentTime_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // The Object is copied as-is, so the message receives whichever String or ByteString form
        // the builder holds.
        result.widgetId_ = widgetId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.startId_ = startId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.appId_ = appId_;
        // Builder bit 0x10 is list ownership, not presence, so it never reaches to_bitField0_.
        if (propsBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            // The list is wrapped read-only and handed to the message, and the builder gives up
            // ownership; its next edit copies first through ensurePropsIsMutable.
            props_ = Collections.unmodifiableList(props_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.props_ = props_;
        } else {
          // The field builder produces a read-only list of built Property messages.
          result.props_ = propsBuilder_.build();
        }
        // Builder bit 0x20 for hardware_type becomes message bit 0x10.
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.hardwareType_ = hardwareType_;
        result.bitField0_ = to_bitField0_;
        // Tells the base builder a message was built from it, so later edits are reported again.
        onBuilt();
        return result;
      }

      /**
       * A WidgetRequest takes the typed path below; any other message is merged reflectively by
       * the base class.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof WidgetRequest) {
          return mergeFrom((WidgetRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(WidgetRequest other) {
        // The default instance sets nothing, so merging it would change nothing.
        if (other == WidgetRequest.getDefaultInstance()) return this;
        // Fields set in other overwrite ours; fields unset in other leave ours alone.
        if (other.hasCurrentTime()) {
          setCurrentTime(other.getCurrentTime());
        }
        // Copies the stored Object directly, keeping its form and skipping the null check that
        // setWidgetId applies.
        if (other.hasWidgetId()) {
          bitField0_ |= 0x00000002;
          widgetId_ = other.widgetId_;
          onChanged();
        }
        if (other.hasStartId()) {
          bitField0_ |= 0x00000004;
          startId_ = other.startId_;
          onChanged();
        }
        if (other.hasAppId()) {
          bitField0_ |= 0x00000008;
          appId_ = other.appId_;
          onChanged();
        }
        // Props append rather than replace. If ours is empty, other's read-only list is adopted
        // without copying and ownership is cleared, so the first edit copies it.
        if (propsBuilder_ == null) {
          if (!other.props_.isEmpty()) {
            if (props_.isEmpty()) {
              props_ = other.props_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensurePropsIsMutable();
              props_.addAll(other.props_);
            }
            onChanged();
          }
        } else {
          // With a field builder in use and no entries yet, it is discarded and other's list
          // adopted; a new field builder is made only if alwaysUseFieldBuilders is set.
          if (!other.props_.isEmpty()) {
            if (propsBuilder_.isEmpty()) {
              propsBuilder_.dispose();
              propsBuilder_ = null;
              props_ = other.props_;
              bitField0_ = (bitField0_ & ~0x00000010);
              propsBuilder_ = 
                WidgetRequest.alwaysUseFieldBuilders ?
                   getPropsFieldBuilder() : null;
            } else {
              // Otherwise other's entries are appended after ours through the field builder.
              propsBuilder_.addAllMessages(other.props_);
            }
          }
        }
        // hardware_type presence is bit 0x20 in the builder.
        if (other.hasHardwareType()) {
          bitField0_ |= 0x00000020;
          hardwareType_ = other.hardwareType_;
          onChanged();
        }
        // Unknown fields from other are merged into ours rather than replacing them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same rules as the message's isInitialized but recomputed on each call, since builder
       * fields keep changing.
       */
      public final boolean isInitialized() {
        if (!hasCurrentTime()) {
          
          return false;
        }
        if (!hasWidgetId()) {
          
          return false;
        }
        for (int i = 0; i < getPropsCount(); i++) {
          if (!getProps(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses a partial message from the stream and merges it; required fields are not checked
       * here.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        WidgetRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the partially read message is recovered from the exception so the
          // finally block can still merge the fields read before the failure; the exception is
          // then rethrown.
          parsedMessage = (WidgetRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x01 to 0x08 as in the message, 0x10 means props_ is a private mutable
       * ArrayList owned by this builder, 0x20 hardware_type.
       */
      private int bitField0_;

      // required uint64 current_time = 1;
      private long currentTime_ ;
      /**
       * <code>required uint64 current_time = 1;</code>
       */
      public boolean hasCurrentTime() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required uint64 current_time = 1;</code>
       */
      public long getCurrentTime() {
        return currentTime_;
      }
      /**
       * <code>required uint64 current_time = 1;</code>
       */
      public Builder setCurrentTime(long value) {
        // Any long is accepted; a negative value is written as a uint64 varint, so -1 takes 10
        // bytes on the wire.
        bitField0_ |= 0x00000001;
        currentTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required uint64 current_time = 1;</code>
       */
      public Builder clearCurrentTime() {
        // Clears the bit and restores 0, so writeTo omits the field.
        bitField0_ = (bitField0_ & ~0x00000001);
        currentTime_ = 0L;
        onChanged();
        return this;
      }

      // required string widget_id = 2;
      private Object widgetId_ = "";
      /**
       * <pre>
       * 组件id
       * </pre>
       *
       * <code>required string widget_id = 2;</code>
       */
      public boolean hasWidgetId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <pre>
       * 组件id
       * </pre>
       *
       * <code>required string widget_id = 2;</code>
       */
      public String getWidgetId() {
        // Unlike the message getter, stores the decoded String whatever the validity of the bytes;
        // a later getWidgetIdBytes re-encodes from that String.
        Object ref = widgetId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          widgetId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 组件id
       * </pre>
       *
       * <code>required string widget_id = 2;</code>
       */
      public ByteString
          getWidgetIdBytes() {
        // Encodes once and caches the ByteString form.
        Object ref = widgetId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          widgetId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * 组件id
       * </pre>
       *
       * <code>required string widget_id = 2;</code>
       */
      public Builder setWidgetId(
          String value) {
        // Null is rejected, but "" is accepted and still sets the bit, so hasWidgetId returns true
        // and the field is written as an empty string.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        widgetId_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 组件id
       * </pre>
       *
       * <code>required string widget_id = 2;</code>
       */
      public Builder clearWidgetId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores "", the default instance's value.
        widgetId_ = getDefaultInstance().getWidgetId();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 组件id
       * </pre>
       *
       * <code>required string widget_id = 2;</code>
       */
      public Builder setWidgetIdBytes(
          ByteString value) {
        // Stores the bytes without any UTF-8 check; they are written out as given.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        widgetId_ = value;
        onChanged();
        return this;
      }

      // optional string start_id = 3;
      private Object startId_ = "";
      /**
       * <code>optional string start_id = 3;</code>
       */
      public boolean hasStartId() {
        // start_id follows the same pattern as widget_id, with bit 0x04.
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string start_id = 3;</code>
       */
      public String getStartId() {
        Object ref = startId_;
        // Same caching as the builder's getWidgetId.
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          startId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string start_id = 3;</code>
       */
      public ByteString
          getStartIdBytes() {
        Object ref = startId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          startId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string start_id = 3;</code>
       */
      public Builder setStartId(
          String value) {
        // Null rejected; "" sets the bit.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        startId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string start_id = 3;</code>
       */
      public Builder clearStartId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Restores "" from the default instance.
        startId_ = getDefaultInstance().getStartId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string start_id = 3;</code>
       */
      public Builder setStartIdBytes(
          ByteString value) {
        // Raw bytes are stored without a UTF-8 check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        startId_ = value;
        onChanged();
        return this;
      }

      // optional string app_id = 4;
      private Object appId_ = "";
      /**
       * <code>optional string app_id = 4;</code>
       */
      public boolean hasAppId() {
        // app_id follows the same pattern, with bit 0x08.
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string app_id = 4;</code>
       */
      public String getAppId() {
        Object ref = appId_;
        // Same caching as the builder's getWidgetId.
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          appId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string app_id = 4;</code>
       */
      public ByteString
          getAppIdBytes() {
        Object ref = appId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          appId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string app_id = 4;</code>
       */
      public Builder setAppId(
          String value) {
        // Null rejected; "" sets the bit.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        appId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string app_id = 4;</code>
       */
      public Builder clearAppId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Restores "" from the default instance.
        appId_ = getDefaultInstance().getAppId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string app_id = 4;</code>
       */
      public Builder setAppIdBytes(
          ByteString value) {
        // Raw bytes are stored without a UTF-8 check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        appId_ = value;
        onChanged();
        return this;
      }

      // repeated .msg.CommonMsg.Property props = 5;
      private List<CommonMsgProto.CommonMsg.Property> props_ =
        Collections.emptyList();
      /**
       * Copy-on-write: a list this builder does not own (the shared empty list, or one adopted
       * from a merge or left behind by buildPartial) is copied into a new ArrayList before the
       * first edit.
       */
      private void ensurePropsIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          props_ = new ArrayList<CommonMsgProto.CommonMsg.Property>(props_);
          bitField0_ |= 0x00000010;
         }
      }

      /**
       * When non-null, this owns the props entries and props_ is null; every props accessor
       * branches on which representation is active.
       */
      private RepeatedFieldBuilder<
          CommonMsgProto.CommonMsg.Property, CommonMsgProto.CommonMsg.Property.Builder, CommonMsgProto.CommonMsg.PropertyOrBuilder> propsBuilder_;

      /**
       * <pre>
       * 自定义属性
       * </pre>
       *
       * <code>repeated .msg.CommonMsg.Property props = 5;</code>
       */
      public List<CommonMsgProto.CommonMsg.Property> getPropsList() {
        // A read-only view in list mode, so callers must go through the add, set and remove
        // methods to change entries.
        if (propsBuilder_ == null) {
          return Collections.unmodifiableList(props_);
        } else {
          return propsBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * 自定义属性
       * </pre>
       *
       * <code>repeated .msg.CommonMsg.Property props = 5;</code>
       */
      public int getPropsCount() {
        if (propsBuilder_ == null) {
          return props_.size();
        } else {
          return propsBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * 自定义属性
       * </pre>
       *
       * <code>repeated .msg.CommonMsg.Property props = 5;</code>
       */
      public CommonMsgProto.CommonMsg.Property getProps(int index) {
        if (propsBuilder_ == null) {
          return props_.get(index);
        } else {
          return propsBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * 自定义属性
       * </pre>
       *
       * <code>repeated .msg.CommonMsg.Property props = 5;</code>
       */
      public Builder setProps(
          int index, CommonMsgProto.CommonMsg.Property value) {
        // In list mode null is rejected here; the field-builder branch leaves the check to
        // RepeatedFieldBuilder.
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
       * <pre>
       * 自定义属性
       * </pre>
       *
       * <code>repeated .msg.CommonMsg.Property props = 5;</code>
       */
      public Builder setProps(
          int index, CommonMsgProto.CommonMsg.Property.Builder builderForValue) {
        if (propsBuilder_ == null) {
          ensurePropsIsMutable();
          // builderForValue is built at call time, so later changes to that builder do not reach
          // this list.
          props_.set(index, builderForValue.build());
          onChanged();
        } else {
          propsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * 自定义属性
       * </pre>
       *
       * <code>repeated .msg.CommonMsg.Property props = 5;</code>
       */
      public Builder addProps(CommonMsgProto.CommonMsg.Property value) {
        // Appends after any existing entries; the first append takes ownership through
        // ensurePropsIsMutable.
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
       * <pre>
       * 自定义属性
       * </pre>
       *
       * <code>repeated .msg.CommonMsg.Property props = 5;</code>
       */
      public Builder addProps(
          int index, CommonMsgProto.CommonMsg.Property value) {
        // Inserts at index and shifts later entries; an index outside 0..size throws from the
        // list.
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
       * <pre>
       * 自定义属性
       * </pre>
       *
       * <code>repeated .msg.CommonMsg.Property props = 5;</code>
       */
      public Builder addProps(
          CommonMsgProto.CommonMsg.Property.Builder builderForValue) {
        // Stores a built snapshot of builderForValue, as in setProps.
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
       * <pre>
       * 自定义属性
       * </pre>
       *
       * <code>repeated .msg.CommonMsg.Property props = 5;</code>
       */
      public Builder addProps(
          int index, CommonMsgProto.CommonMsg.Property.Builder builderForValue) {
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
       * <pre>
       * 自定义属性
       * </pre>
       *
       * <code>repeated .msg.CommonMsg.Property props = 5;</code>
       */
      public Builder addAllProps(
          Iterable<? extends CommonMsgProto.CommonMsg.Property> values) {
        if (propsBuilder_ == null) {
          ensurePropsIsMutable();
          // Appends every element through the base builder's addAll helper into the now-owned
          // list.
          super.addAll(values, props_);
          onChanged();
        } else {
          propsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <pre>
       * 自定义属性
       * </pre>
       *
       * <code>repeated .msg.CommonMsg.Property props = 5;</code>
       */
      public Builder clearProps() {
        if (propsBuilder_ == null) {
          // Drops the list entirely and returns to the shared empty list, so no copy is made until
          // the next edit.
          props_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          propsBuilder_.clear();
        }
        return this;
      }
      /**
       * <pre>
       * 自定义属性
       * </pre>
       *
       * <code>repeated .msg.CommonMsg.Property props = 5;</code>
       */
      public Builder removeProps(int index) {
        if (propsBuilder_ == null) {
          ensurePropsIsMutable();
          // Copies first if needed; an index outside the list throws from ArrayList.remove.
          props_.remove(index);
          onChanged();
        } else {
          propsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <pre>
       * 自定义属性
       * </pre>
       *
       * <code>repeated .msg.CommonMsg.Property props = 5;</code>
       */
      public CommonMsgProto.CommonMsg.Property.Builder getPropsBuilder(
          int index) {
        // Switches props permanently to field-builder form and returns a live builder for the
        // entry; edits to it appear at the next build.
        return getPropsFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * 自定义属性
       * </pre>
       *
       * <code>repeated .msg.CommonMsg.Property props = 5;</code>
       */
      public CommonMsgProto.CommonMsg.PropertyOrBuilder getPropsOrBuilder(
          int index) {
        if (propsBuilder_ == null) {
          // Returns the stored Property in list mode, or the builder or message held by the field
          // builder.
          return props_.get(index);  } else {
          return propsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * 自定义属性
       * </pre>
       *
       * <code>repeated .msg.CommonMsg.Property props = 5;</code>
       */
      public List<? extends CommonMsgProto.CommonMsg.PropertyOrBuilder> 
           getPropsOrBuilderList() {
        // Field-builder mode may return live builders; list mode returns a read-only view of the
        // messages.
        if (propsBuilder_ != null) {
          return propsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(props_);
        }
      }
      /**
       * <pre>
       * 自定义属性
       * </pre>
       *
       * <code>repeated .msg.CommonMsg.Property props = 5;</code>
       */
      public CommonMsgProto.CommonMsg.Property.Builder addPropsBuilder() {
        // Appends a default Property and returns its builder; the entry must become initialized
        // before build() succeeds.
        return getPropsFieldBuilder().addBuilder(
            CommonMsgProto.CommonMsg.Property.getDefaultInstance());
      }
      /**
       * <pre>
       * 自定义属性
       * </pre>
       *
       * <code>repeated .msg.CommonMsg.Property props = 5;</code>
       */
      public CommonMsgProto.CommonMsg.Property.Builder addPropsBuilder(
          int index) {
        // Inserts a default Property at index and returns its builder.
        return getPropsFieldBuilder().addBuilder(
            index, CommonMsgProto.CommonMsg.Property.getDefaultInstance());
      }
      /**
       * <pre>
       * 自定义属性
       * </pre>
       *
       * <code>repeated .msg.CommonMsg.Property props = 5;</code>
       */
      public List<CommonMsgProto.CommonMsg.Property.Builder> 
           getPropsBuilderList() {
        // Live builders for every entry; forces field-builder mode.
        return getPropsFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          CommonMsgProto.CommonMsg.Property, CommonMsgProto.CommonMsg.Property.Builder, CommonMsgProto.CommonMsg.PropertyOrBuilder> 
          getPropsFieldBuilder() {
        // Created lazily from the current list, passing whether this builder owns it (bit 0x10) so
        // RepeatedFieldBuilder knows whether it must copy before editing.
        if (propsBuilder_ == null) {
          propsBuilder_ = new RepeatedFieldBuilder<
              CommonMsgProto.CommonMsg.Property, CommonMsgProto.CommonMsg.Property.Builder, CommonMsgProto.CommonMsg.PropertyOrBuilder>(
                  props_,
                  ((bitField0_ & 0x00000010) == 0x00000010),
                  getParentForChildren(),
                  isClean());
          // Nulling props_ leaves the field builder as the only holder of the entries, so no
          // accessor can read a stale list.
          props_ = null;
        }
        return propsBuilder_;
      }

      // optional string hardware_type = 6;
      private Object hardwareType_ = "";
      /**
       * <pre>
       * 硬件类型
       * </pre>
       *
       * <code>optional string hardware_type = 6;</code>
       */
      public boolean hasHardwareType() {
        // Builder bit 0x20; buildPartial moves it to 0x10 in the message.
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <pre>
       * 硬件类型
       * </pre>
       *
       * <code>optional string hardware_type = 6;</code>
       */
      public String getHardwareType() {
        Object ref = hardwareType_;
        // Same caching as the builder's getWidgetId.
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          hardwareType_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 硬件类型
       * </pre>
       *
       * <code>optional string hardware_type = 6;</code>
       */
      public ByteString
          getHardwareTypeBytes() {
        Object ref = hardwareType_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          hardwareType_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * 硬件类型
       * </pre>
       *
       * <code>optional string hardware_type = 6;</code>
       */
      public Builder setHardwareType(
          String value) {
        // Null rejected; "" sets the bit.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        hardwareType_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 硬件类型
       * </pre>
       *
       * <code>optional string hardware_type = 6;</code>
       */
      public Builder clearHardwareType() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Restores "" from the default instance.
        hardwareType_ = getDefaultInstance().getHardwareType();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 硬件类型
       * </pre>
       *
       * <code>optional string hardware_type = 6;</code>
       */
      public Builder setHardwareTypeBytes(
          ByteString value) {
        // Raw bytes are stored without a UTF-8 check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        hardwareType_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // The no-init constructor skips field setup, so initFields has to run here before any caller
      // reads the default instance.
      defaultInstance = new WidgetRequest(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Both are set by the assigner during the static block and read by the getDescriptor and
   * internalGetFieldAccessorTable methods.
   */
  private static Descriptors.Descriptor
    internal_static_msg_WidgetRequest_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_msg_WidgetRequest_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor for the message, split across several string literals and joined
    // with +.
    String[] descriptorData = {
      "\n\023WidgetRequest.proto\022\003msg\032\017CommonMsg.pr" +
      "oto\"\231\001\n\rWidgetRequest\022\024\n\014current_time\030\001" +
      " \002(\004\022\021\n\twidget_id\030\002 \002(\t\022\020\n\010start_id\030\003 \001" +
      "(\t\022\016\n\006app_id\030\004 \001(\t\022&\n\005props\030\005 \003(\0132\027.msg." +
      "CommonMsg.Property\022\025\n\rhardware_type\030\006 \001" +
      "(\tB0\n\032com.letv.tracker.msg.protoB\022Widget" +
      "RequestProto"
    };
    // Called once the file descriptor has been built, to fill in the static descriptor fields.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // Index 0 is the only message type declared in this descriptor.
          internal_static_msg_WidgetRequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The camel-case names follow field-number order; reflection resolves them to the has,
          // get, set and clear methods of the message and Builder.
          internal_static_msg_WidgetRequest_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_msg_WidgetRequest_descriptor,
              new String[] { "CurrentTime", "WidgetId", "StartId", "AppId", "Props", "HardwareType", });
          // Returning null means there are no extensions to register.
          return null;
        }
      };
    // Builds the file descriptor with CommonMsgProto's descriptor as its dependency, which loads
    // that class first so the props field can resolve the Property type.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          CommonMsgProto.getDescriptor(),
        }, assigner);
  }
}
