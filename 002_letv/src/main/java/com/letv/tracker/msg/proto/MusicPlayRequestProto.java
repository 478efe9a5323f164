/*
 * Defines one protocol buffer message type for reporting music playback: an immutable
 * MusicPlayRequest, its mutable Builder, and a read-only interface both implement so callers can
 * accept either. Incoming bytes go through PARSER into a private constructor that reads tagged
 * fields, records which singular fields appeared in a presence bit mask, and keeps unrecognised
 * fields so they are written back out. writeTo and getSerializedSize walk the same fields in
 * ascending field-number order to produce bytes again. A Builder collects values, then
 * buildPartial copies them into a new message and maps the builder's own bit layout onto the
 * message's. Static blocks create the default instance and build the file descriptor and
 * reflection table, which depend on CommonMsgProto's descriptor.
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
import com.letv.tracker.msg.proto.CommonMsgProto.CommonMsg;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the message class and its descriptor; it has no instance state, and everything
 * useful hangs off its static members and nested types.
 */
public final class MusicPlayRequestProto {
            /**
             * Private so the holder is never instantiated; all access is through static members.
             */
            private MusicPlayRequestProto() {
    }
    /**
     * Has nothing to add to the registry, because its body is empty; callers may still invoke it
     * uniformly alongside other message files.
     */
    public static void registerAllExtensions(
    ExtensionRegistry registry) {
    }
    /**
     * Read-only view shared by MusicPlayRequest and MusicPlayRequest.Builder, so code that only
     * reads fields can take either an immutable message or a builder still being filled.
     */
    public interface MusicPlayRequestOrBuilder
    extends MessageOrBuilder {
        
      /**
       * For every singular field the has method reports presence separately from the value,
       * because the getter returns the default (0 or the empty string) when the field was never
       * set, and that default is indistinguishable from an explicitly sent zero or empty string.
       */
      boolean hasCurrentTime();
                      long getCurrentTime();
        
      /**
       * Each text field is offered both as a decoded String and as its raw UTF-8 ByteString; the
       * bytes form avoids a decode when the value is only being forwarded or re-serialized.
       */
      boolean hasStartId();
                      String getStartId();
                      ByteString
        getStartIdBytes();
        
      boolean hasPlayId();
                      String getPlayId();
                      ByteString
        getPlayIdBytes();
        
      boolean hasAppId();
                      String getAppId();
                      ByteString
        getAppIdBytes();
        
      boolean hasWidgetId();
                      String getWidgetId();
                      ByteString
        getWidgetIdBytes();
        
      boolean hasSongId();
                      String getSongId();
                      ByteString
        getSongIdBytes();
        
      boolean hasAlbumId();
                      String getAlbumId();
                      ByteString
        getAlbumIdBytes();
        
      boolean hasStationId();
                      String getStationId();
                      ByteString
        getStationIdBytes();
        
      boolean hasPrePlayId();
                      String getPrePlayId();
                      ByteString
        getPrePlayIdBytes();
        
      boolean hasLength();
                      int getLength();
        
      boolean hasBitStream();
                      String getBitStream();
                      ByteString
        getBitStreamBytes();
        
      boolean hasFrom();
                      String getFrom();
                      ByteString
        getFromBytes();
        
      boolean hasNetwork();
                      String getNetwork();
                      ByteString
        getNetworkBytes();
        
            /**
             * Repeated nested Property entries; an empty list, never null, represents the absent
             * case.
             */
            List<CommonMsg.Property> 
        getPropsList();
                      /**
                       * Index-based access throws IndexOutOfBoundsException for an index outside 0
                       * to getPropsCount() minus 1.
                       */
                      CommonMsg.Property getProps(int index);
                    int getPropsCount();
                    /**
                     * The OrBuilder variants let a Builder return live nested builders instead of
                     * built messages, while the message itself returns its stored Property
                     * objects.
                     */
                    List<? extends CommonMsg.PropertyOrBuilder> 
        getPropsOrBuilderList();
                      CommonMsg.PropertyOrBuilder getPropsOrBuilder(
        int index);
        
            /**
             * Repeated nested Action entries, with the same empty-list and index rules as props.
             */
            List<CommonMsg.Action> 
        getActionsList();
                      CommonMsg.Action getActions(int index);
                    int getActionsCount();
                    List<? extends CommonMsg.ActionOrBuilder> 
        getActionsOrBuilderList();
                      CommonMsg.ActionOrBuilder getActionsOrBuilder(
        int index);
        
      /**
       * Last singular field, numbered 16; its presence bit differs between message and builder,
       * which buildPartial reconciles.
       */
      boolean hasHardwareType();
                      String getHardwareType();
                      ByteString
        getHardwareTypeBytes();
    }
            /**
             * Immutable once constructed; instances come only from the parsing constructor, from
             * Builder.buildPartial through the builder constructor, or as the single default
             * instance made in the static block at the end of the class.
             */
            public static final class MusicPlayRequest extends
        GeneratedMessage
        implements MusicPlayRequestOrBuilder {
                          /**
                           * Only takes over the builder's unknown fields here; buildPartial
                           * assigns every declared field and the presence mask right after this
                           * returns.
                           */
                          private MusicPlayRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            // Unknown fields are copied from the builder so data read from a newer sender survives
            // a parse, modify and re-serialize cycle.
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used once, for the default instance; the flag parameter only distinguishes the
         * signature, and the fields are filled afterwards by initFields in the static block.
         */
        private MusicPlayRequest(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }
        
      /**
       * Shared empty message whose fields all hold defaults and no presence bits; mergeFrom
       * compares against it by identity to skip merging it.
       */
      private static final MusicPlayRequest defaultInstance;
      public static MusicPlayRequest getDefaultInstance() {
          return defaultInstance;
      }
      
      public MusicPlayRequest getDefaultInstanceForType() {
          return defaultInstance;
      }
      
      /**
       * Fields present on the wire but not declared here, kept so writeTo can emit them back
       * unchanged after the declared fields.
       */
      private final UnknownFieldSet unknownFields;
      @Override
public final UnknownFieldSet getUnknownFields() {
              return this.unknownFields;
      }
      /**
       * Reads one message from the stream until end of input or an end-group tag, filling fields
       * as their tags appear; a field seen twice keeps its last value, and repeated fields append
       * in wire order.
       */
      private MusicPlayRequest(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            // Defaults must be in place first, because any field absent from the input is never
            // touched by the loop and must read back as 0 or the empty string.
            initFields();
          // Local flags for which repeated lists have been swapped for a fresh ArrayList during
          // this parse; bit 0x2000 here means the props list was allocated, unrelated to bit
          // 0x2000 of bitField0_, which marks hardwareType as present.
          int mutable_bitField0_ = 0;
          UnknownFieldSet.Builder unknownFields =
              UnknownFieldSet.newBuilder();
          try {
              boolean done = false;
              while (!done) {
                  // A tag packs field number and wire type as number shifted left three bits OR
                  // type; readTag returns 0 when the input is exhausted, which ends the loop
                  // through case 0.
                  int tag = input.readTag();
                  switch (tag) {
                      case 0:
                          {
                              done = true;
                              break;
                          }
                      // Listed before the numbered cases, but Java matches switch labels by value,
                      // so this branch still only handles tags no other case names;
                      // parseUnknownField stores the field in unknownFields and returns false on
                      // an end-group tag, which stops the loop.
                      default :
                    {
                        if (!parseUnknownField(input, unknownFields,extensionRegistry, tag)) {
                            done = true;
                        }
                                      
                                                break;
                    }
                      // Tag 8 is field 1 (1 shifted left 3 is 8) with wire type 0, a varint;
                      // readUInt64 fills a signed long, so values above Long.MAX_VALUE read back
                      // negative.
                      case 8: {
                          bitField0_ |= 0x00000001;
                          currentTime_ = input.readUInt64();
                          break;
                    }
                      // Tag 18 is field 2 with wire type 2, length-delimited; raw bytes are stored
                      // and UTF-8 decoding is left to getStartId, so parsing never fails on
                      // malformed text.
                      case 18: {
                          bitField0_ |= 0x00000002;
                          startId_ = input.readBytes();
                          break;
                    }
                      // Tags 26 through 106 in steps of 8 follow the same pattern for fields 3 to
                      // 13, except tag 80; each sets the next presence bit, doubling from 0x4 to
                      // 0x1000.
                      case 26: {
                          bitField0_ |= 0x00000004;
                          playId_ = input.readBytes();
                          break;
                    }
                      case 34: {
                          bitField0_ |= 0x00000008;
                          appId_ = input.readBytes();
                          break;
                    }
                      case 42: {
                          bitField0_ |= 0x00000010;
                          widgetId_ = input.readBytes();
                          break;
                    }
                      case 50: {
                          bitField0_ |= 0x00000020;
                          songId_ = input.readBytes();
                          break;
                    }
                      case 58: {
                          bitField0_ |= 0x00000040;
                          albumId_ = input.readBytes();
                          break;
                    }
                      case 66: {
                          bitField0_ |= 0x00000080;
                          stationId_ = input.readBytes();
                          break;
                    }
                      case 74: {
                          bitField0_ |= 0x00000100;
                          prePlayId_ = input.readBytes();
                          break;
                    }
                      // Tag 80 is field 10 with wire type 0; readUInt32 fills a signed int, so
                      // lengths above Integer.MAX_VALUE read back negative.
                      case 80: {
                          bitField0_ |= 0x00000200;
                          length_ = input.readUInt32();
                          break;
                    }
                      case 90: {
                          bitField0_ |= 0x00000400;
                          bitStream_ = input.readBytes();
                          break;
                    }
                      case 98: {
                          bitField0_ |= 0x00000800;
                          from_ = input.readBytes();
                          break;
                    }
                      case 106: {
                          bitField0_ |= 0x00001000;
                          network_ = input.readBytes();
                          break;
                    }
                      // Tag 114 is field 14 with wire type 2; the first occurrence replaces the
                      // shared immutable empty list from initFields with a private ArrayList, and
                      // later occurrences append to it, so three props entries on the wire give a
                      // list of three in that order.
                      case 114: {
                        if (!((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
                            props_ = new ArrayList<CommonMsg.Property>();
                            mutable_bitField0_ |= 0x00002000;
                        }
                        props_.add(input.readMessage(CommonMsg.Property.PARSER, extensionRegistry));
                        break;
                    }
                      // Tag 122 is field 15, handled exactly like props with its own allocation
                      // flag 0x4000.
                      case 122: {
                        if (!((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
                            actions_ = new ArrayList<CommonMsg.Action>();
                            mutable_bitField0_ |= 0x00004000;
                        }
                        actions_.add(input.readMessage(CommonMsg.Action.PARSER, extensionRegistry));
                        break;
                    }
                      // Tag 130 is field 16 (16 shifted left 3 is 128, plus wire type 2), which
                      // needs a two-byte varint tag; its presence bit is 0x2000 because the two
                      // repeated fields take no presence bits in the message's mask.
                      case 130: {
                          bitField0_ |= 0x00002000;
                          hardwareType_ = input.readBytes();
                          break;
                    }
                  }
              }
          } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled message lets a caller such as Builder.mergeFrom
                // keep the fields read before the error.
                throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
                // Any other I/O failure is rethrown as InvalidProtocolBufferException, again
                // carrying the partial message, so callers only handle one exception type.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
          } finally {
                if (((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
                    // Freezing only happens when the list was allocated in this parse; otherwise
                    // props_ is still the immutable empty list and needs no wrapping.
                    props_ = Collections.unmodifiableList(props_);
                }
                if (((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
                    actions_ = Collections.unmodifiableList(actions_);
                }
                this.unknownFields = unknownFields.build();
              // Part of the base-class contract for parsed messages; this type declares no
              // extensions, so it has nothing of its own to freeze.
              makeExtensionsImmutable();
          }
      }
      /**
       * Static descriptor for this message, set by the assigner in the outer static block; it is
       * null only if read before that block finishes.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
          return MusicPlayRequestProto.internal_static_msg_MusicPlayRequest_descriptor;
      }
      
      /**
       * Reflection uses this table to reach fields by descriptor; ensureFieldAccessorsInitialized
       * binds the accessor methods on first call using the camel-case names listed in the outer
       * static block.
       */
      @Override
protected FieldAccessorTable
          internalGetFieldAccessorTable() {
          return MusicPlayRequestProto.internal_static_msg_MusicPlayRequest_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
MusicPlayRequest.class, MusicPlayRequest.Builder.class);
      }
      
              /**
               * Single entry point for every static parseFrom overload; parsePartialFrom builds a
               * message without checking the fields that isInitialized requires, leaving that
               * check to the calling parse method.
               */
              public static Parser<MusicPlayRequest> PARSER =
            new AbstractParser<MusicPlayRequest>() {
          @Override
public MusicPlayRequest parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
              return new MusicPlayRequest(input, extensionRegistry);
          }
      };
      @Override
public Parser<MusicPlayRequest> getParserForType() {
          return PARSER;
      }
      
      /**
       * Presence mask for singular fields: 0x1 currentTime through 0x1000 network in field order,
       * then 0x2000 hardwareType; only the parsing constructor and buildPartial set it, so it
       * never changes after construction.
       */
      private int bitField0_;
        /**
         * Field numbers match the tags in the parsing switch; changing one breaks compatibility
         * with bytes already written by peers.
         */
        public static final int CURRENT_TIME_FIELD_NUMBER = 1;
      /**
       * Unsigned 64-bit on the wire, stored signed; written back with writeUInt64, so a value
       * above Long.MAX_VALUE survives a round trip bit for bit.
       */
      private long currentTime_;
      
              public boolean hasCurrentTime() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
              public long getCurrentTime() {
          return currentTime_;
      }
      
        public static final int START_ID_FIELD_NUMBER = 2;
      /**
       * Holds either a String or a ByteString; the parser stores bytes, and the getters below swap
       * in whichever form was last requested.
       */
      private Object startId_;
      
              public boolean hasStartId() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
              /**
               * Decodes the stored bytes on demand; the String replaces the bytes only when they
               * are valid UTF-8, so for malformed input every call decodes again and
               * getStartIdBytes still returns the exact bytes received.
               */
              public String getStartId() {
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
       * Encodes a cached String back to UTF-8 and stores the ByteString, so serialization of the
       * same message later reuses the bytes instead of encoding twice.
       */
      @Override
public ByteString
          getStartIdBytes() {
          Object ref = startId_;
          if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8(
                      (String) ref);
              startId_ = b;
              return b;
          } else {
              return (ByteString) ref;
          }
      }
      
        /**
         * Field 3, presence bit 0x4; stored and converted exactly like startId_.
         */
        public static final int PLAY_ID_FIELD_NUMBER = 3;
      private Object playId_;
      
              public boolean hasPlayId() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      
              /**
               * Same valid-UTF-8 rule as getStartId: malformed bytes are never replaced by their
               * decoded text.
               */
              public String getPlayId() {
          Object ref = playId_;
          if (ref instanceof String) {
              return (String) ref;
          } else {
              ByteString bs = 
                  (ByteString) ref;
              String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                  playId_ = s;
              }
              return s;
          }
      }
      
      @Override
public ByteString
          getPlayIdBytes() {
          Object ref = playId_;
          if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8(
                      (String) ref);
              playId_ = b;
              return b;
          } else {
              return (ByteString) ref;
          }
      }
      
        /**
         * Field 4, presence bit 0x8; not among the fields isInitialized requires, so messages may
         * omit it.
         */
        public static final int APP_ID_FIELD_NUMBER = 4;
      private Object appId_;
      
              public boolean hasAppId() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      
              public String getAppId() {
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
      
      @Override
public ByteString
          getAppIdBytes() {
          Object ref = appId_;
          if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8(
                      (String) ref);
              appId_ = b;
              return b;
          } else {
              return (ByteString) ref;
          }
      }
      
        /**
         * Field 5, presence bit 0x10; optional as far as isInitialized is concerned.
         */
        public static final int WIDGET_ID_FIELD_NUMBER = 5;
      private Object widgetId_;
      
              public boolean hasWidgetId() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      
              public String getWidgetId() {
          Object ref = widgetId_;
          if (ref instanceof String) {
              return (String) ref;
          } else {
              ByteString bs = 
                  (ByteString) ref;
              String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                  widgetId_ = s;
              }
              return s;
          }
      }
      
      @Override
public ByteString
          getWidgetIdBytes() {
          Object ref = widgetId_;
          if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8(
                      (String) ref);
              widgetId_ = b;
              return b;
          } else {
              return (ByteString) ref;
          }
      }
      
        /**
         * Field 6, presence bit 0x20.
         */
        public static final int SONG_ID_FIELD_NUMBER = 6;
      private Object songId_;
      
              public boolean hasSongId() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      
              public String getSongId() {
          Object ref = songId_;
          if (ref instanceof String) {
              return (String) ref;
          } else {
              ByteString bs = 
                  (ByteString) ref;
              String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                  songId_ = s;
              }
              return s;
          }
      }
      
      @Override
public ByteString
          getSongIdBytes() {
          Object ref = songId_;
          if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8(
                      (String) ref);
              songId_ = b;
              return b;
          } else {
              return (ByteString) ref;
          }
      }
      
        /**
         * Field 7, presence bit 0x40.
         */
        public static final int ALBUM_ID_FIELD_NUMBER = 7;
      private Object albumId_;
      
              public boolean hasAlbumId() {
          return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      
              public String getAlbumId() {
          Object ref = albumId_;
          if (ref instanceof String) {
              return (String) ref;
          } else {
              ByteString bs = 
                  (ByteString) ref;
              String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                  albumId_ = s;
              }
              return s;
          }
      }
      
      @Override
public ByteString
          getAlbumIdBytes() {
          Object ref = albumId_;
          if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8(
                      (String) ref);
              albumId_ = b;
              return b;
          } else {
              return (ByteString) ref;
          }
      }
      
        /**
         * Field 8, presence bit 0x80.
         */
        public static final int STATION_ID_FIELD_NUMBER = 8;
      private Object stationId_;
      
              public boolean hasStationId() {
          return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      
              public String getStationId() {
          Object ref = stationId_;
          if (ref instanceof String) {
              return (String) ref;
          } else {
              ByteString bs = 
                  (ByteString) ref;
              String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                  stationId_ = s;
              }
              return s;
          }
      }
      
      @Override
public ByteString
          getStationIdBytes() {
          Object ref = stationId_;
          if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8(
                      (String) ref);
              stationId_ = b;
              return b;
          } else {
              return (ByteString) ref;
          }
      }
      
        /**
         * Field 9, presence bit 0x100.
         */
        public static final int PRE_PLAY_ID_FIELD_NUMBER = 9;
      private Object prePlayId_;
      
              public boolean hasPrePlayId() {
          return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      
              public String getPrePlayId() {
          Object ref = prePlayId_;
          if (ref instanceof String) {
              return (String) ref;
          } else {
              ByteString bs = 
                  (ByteString) ref;
              String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                  prePlayId_ = s;
              }
              return s;
          }
      }
      
      @Override
public ByteString
          getPrePlayIdBytes() {
          Object ref = prePlayId_;
          if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8(
                      (String) ref);
              prePlayId_ = b;
              return b;
          } else {
              return (ByteString) ref;
          }
      }
      
        /**
         * Field 10, presence bit 0x200; written with writeUInt32 so a negative int here goes out
         * as the matching unsigned 32-bit value.
         */
        public static final int LENGTH_FIELD_NUMBER = 10;
      private int length_;
      
              public boolean hasLength() {
          return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      
              public int getLength() {
          return length_;
      }
      
        /**
         * Field 11, presence bit 0x400; string held in the same String-or-ByteString form as the
         * other text fields.
         */
        public static final int BIT_STREAM_FIELD_NUMBER = 11;
      private Object bitStream_;
      
              public boolean hasBitStream() {
          return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      
              public String getBitStream() {
          Object ref = bitStream_;
          if (ref instanceof String) {
              return (String) ref;
          } else {
              ByteString bs = 
                  (ByteString) ref;
              String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                  bitStream_ = s;
              }
              return s;
          }
      }
      
      @Override
public ByteString
          getBitStreamBytes() {
          Object ref = bitStream_;
          if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8(
                      (String) ref);
              bitStream_ = b;
              return b;
          } else {
              return (ByteString) ref;
          }
      }
      
        /**
         * Field 12, presence bit 0x800.
         */
        public static final int FROM_FIELD_NUMBER = 12;
      private Object from_;
      
              public boolean hasFrom() {
          return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      
              public String getFrom() {
          Object ref = from_;
          if (ref instanceof String) {
              return (String) ref;
          } else {
              ByteString bs = 
                  (ByteString) ref;
              String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                  from_ = s;
              }
              return s;
          }
      }
      
      @Override
public ByteString
          getFromBytes() {
          Object ref = from_;
          if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8(
                      (String) ref);
              from_ = b;
              return b;
          } else {
              return (ByteString) ref;
          }
      }
      
        /**
         * Field 13, presence bit 0x1000, the last singular field before the repeated ones.
         */
        public static final int NETWORK_FIELD_NUMBER = 13;
      private Object network_;
      
              public boolean hasNetwork() {
          return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      
              public String getNetwork() {
          Object ref = network_;
          if (ref instanceof String) {
              return (String) ref;
          } else {
              ByteString bs = 
                  (ByteString) ref;
              String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                  network_ = s;
              }
              return s;
          }
      }
      
      @Override
public ByteString
          getNetworkBytes() {
          Object ref = network_;
          if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8(
                      (String) ref);
              network_ = b;
              return b;
          } else {
              return (ByteString) ref;
          }
      }
      
        /**
         * Always an immutable list, either the shared empty list or one frozen at the end of
         * parsing or in buildPartial, so returning it directly from the getters below cannot let
         * callers change the message.
         */
        public static final int PROPS_FIELD_NUMBER = 14;
      private List<CommonMsg.Property> props_;
      
              public List<CommonMsg.Property> getPropsList() {
          return props_;
      }
      
              public List<? extends CommonMsg.PropertyOrBuilder> 
          getPropsOrBuilderList() {
          return props_;
      }
      
              /**
               * Zero when the field never appeared; never throws, because props_ is never null in
               * a constructed message.
               */
              public int getPropsCount() {
          return props_.size();
      }
      
              /**
               * Delegates bounds checking to the list, so an out-of-range index throws
               * IndexOutOfBoundsException.
               */
              public CommonMsg.Property getProps(int index) {
          return props_.get(index);
      }
      
              public CommonMsg.PropertyOrBuilder getPropsOrBuilder(
          int index) {
          return props_.get(index);
      }
      
        public static final int ACTIONS_FIELD_NUMBER = 15;
      /**
       * Same immutability guarantee as props_, with its own frozen list.
       */
      private List<CommonMsg.Action> actions_;
      
              public List<CommonMsg.Action> getActionsList() {
          return actions_;
      }
      
              public List<? extends CommonMsg.ActionOrBuilder> 
          getActionsOrBuilderList() {
          return actions_;
      }
      
              public int getActionsCount() {
          return actions_.size();
      }
      
              public CommonMsg.Action getActions(int index) {
          return actions_.get(index);
      }
      
              public CommonMsg.ActionOrBuilder getActionsOrBuilder(
          int index) {
          return actions_.get(index);
      }
      
        /**
         * Field 16; message presence bit 0x2000, whereas the builder keeps it at 0x8000.
         */
        public static final int HARDWARE_TYPE_FIELD_NUMBER = 16;
      private Object hardwareType_;
      
              public boolean hasHardwareType() {
          return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      
              /**
               * Same valid-UTF-8 caching rule as the other string getters of the message.
               */
              public String getHardwareType() {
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
      
      @Override
public ByteString
          getHardwareTypeBytes() {
          Object ref = hardwareType_;
          if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8(
                      (String) ref);
              hardwareType_ = b;
              return b;
          } else {
              return (ByteString) ref;
          }
      }
      
      /**
       * Sets every field to its default without touching bitField0_, so after this alone no field
       * counts as present; used by the parsing constructor and the default instance.
       */
      private void initFields() {
        currentTime_ = 0L;
        startId_ = "";
        playId_ = "";
        appId_ = "";
        widgetId_ = "";
        songId_ = "";
        albumId_ = "";
        stationId_ = "";
        prePlayId_ = "";
        length_ = 0;
        bitStream_ = "";
        from_ = "";
        network_ = "";
        // The shared immutable empty list is fine here because the parser replaces it with a fresh
        // list before the first add.
        props_ = Collections.emptyList();
        actions_ = Collections.emptyList();
        hardwareType_ = "";
      }
      /**
       * Cached answer of isInitialized: -1 means not yet computed, 0 false, 1 true; caching is
       * possible because the message cannot change after construction.
       */
      private byte memoizedIsInitialized = -1;
      @Override
public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized != -1) return isInitialized == 1;
      
        // currentTime, startId and playId must all be present; the first missing one fails the
        // check, and build and the checked parse methods turn that failure into an exception.
        if (!hasCurrentTime()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasStartId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPlayId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Nested messages must each be initialized too, so one Property lacking its own required
        // field makes the whole request uninitialized.
        for (int i = 0; i < getPropsCount(); i++) {
            if (!getProps(i).isInitialized()) {
                
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getActionsCount(); i++) {
            if (!getActions(i).isInitialized()) {
                
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
      }
      
        @Override
    public void writeTo(CodedOutputStream output)
                            throws IOException {
        // Called for its side effect: computing the size memoizes each nested Property and Action
        // size, which writeMessage needs for their length prefixes, so each nested size is
        // computed only once.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeUInt64(1, currentTime_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeBytes(2, getStartIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBytes(3, getPlayIdBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeBytes(4, getAppIdBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeBytes(5, getWidgetIdBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeBytes(6, getSongIdBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          output.writeBytes(7, getAlbumIdBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          output.writeBytes(8, getStationIdBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          output.writeBytes(9, getPrePlayIdBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          output.writeUInt32(10, length_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          output.writeBytes(11, getBitStreamBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
          output.writeBytes(12, getFromBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
          output.writeBytes(13, getNetworkBytes());
        }
        // Each element is written as its own field-14 entry with a length prefix; an empty list
        // writes nothing.
        for (int i = 0; i < props_.size(); i++) {
          output.writeMessage(14, props_.get(i));
        }
        for (int i = 0; i < actions_.size(); i++) {
          output.writeMessage(15, actions_.get(i));
        }
        // hardwareType is checked against 0x2000, the message-side bit, and comes after the
        // repeated fields because its number, 16, is higher.
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
          output.writeBytes(16, getHardwareTypeBytes());
        }
        // Unknown fields go last, so a message parsed from a newer sender is re-emitted with those
        // fields intact but possibly reordered after the known ones.
        getUnknownFields().writeTo(output);
      }
      
        /**
         * -1 marks not yet computed; the size is fixed once computed because the message cannot
         * change.
         */
        private int memoizedSerializedSize = -1;
      @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeUInt64Size(1, currentTime_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeBytesSize(2, getStartIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeBytesSize(3, getPlayIdBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream
            .computeBytesSize(4, getAppIdBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += CodedOutputStream
            .computeBytesSize(5, getWidgetIdBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += CodedOutputStream
            .computeBytesSize(6, getSongIdBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          size += CodedOutputStream
            .computeBytesSize(7, getAlbumIdBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          size += CodedOutputStream
            .computeBytesSize(8, getStationIdBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          size += CodedOutputStream
            .computeBytesSize(9, getPrePlayIdBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          size += CodedOutputStream
            .computeUInt32Size(10, length_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          size += CodedOutputStream
            .computeBytesSize(11, getBitStreamBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
          size += CodedOutputStream
            .computeBytesSize(12, getFromBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
          size += CodedOutputStream
            .computeBytesSize(13, getNetworkBytes());
        }
        for (int i = 0; i < props_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(14, props_.get(i));
        }
        for (int i = 0; i < actions_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(15, actions_.get(i));
        }
        // Field 16 needs a two-byte tag, so hardwareType "x" adds 4 bytes: two tag bytes, one
        // length byte and one payload byte.
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
          size += CodedOutputStream
            .computeBytesSize(16, getHardwareTypeBytes());
        }
        // Unknown fields contribute exactly what writeTo will emit for them, keeping the memoized
        // size equal to the written length.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }
      
        /**
         * Java serialization goes through writeReplace below, so this version id is fixed at zero.
         */
        private static final long serialVersionUID = 0L;
      @Override
protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }
        
        /**
         * All parseFrom overloads delegate to PARSER, whose checked parse rejects a message
         * missing a required field with InvalidProtocolBufferException instead of returning it.
         */
        public static MusicPlayRequest parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      /**
       * The registry variants only matter for extensions; this message declares none, so the
       * registry changes nothing for its own fields.
       */
      public static MusicPlayRequest parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static MusicPlayRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static MusicPlayRequest parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * Reads the stream to its end as one message; for several messages on one stream, use
       * parseDelimitedFrom.
       */
      public static MusicPlayRequest parseFrom(InputStream input)
          throws IOException {
          return PARSER.parseFrom(input);
      }
      public static MusicPlayRequest parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
          return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then exactly that many bytes, returning null when the
       * stream is already at end before the prefix.
       */
      public static MusicPlayRequest parseDelimitedFrom(InputStream input)
          throws IOException {
          return PARSER.parseDelimitedFrom(input);
      }
      public static MusicPlayRequest parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      /**
       * Parses from the current position of an existing CodedInputStream until its end or an
       * end-group tag.
       */
      public static MusicPlayRequest parseFrom(
          CodedInputStream input)
          throws IOException {
          return PARSER.parseFrom(input);
      }
      public static MusicPlayRequest parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
          return PARSER.parseFrom(input, extensionRegistry);
      }
      
      /**
       * Starts from an empty builder with every field unset.
       */
      public static Builder newBuilder() { return Builder.create(); }
      @Override
    public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies the prototype's present fields and lists into a new builder; the prototype itself
       * is never modified.
       */
      public static Builder newBuilder(MusicPlayRequest prototype) {
          return newBuilder().mergeFrom(prototype);
      }
      @Override
    public Builder toBuilder() { return newBuilder(this); }
      
        /**
         * Used when this message is nested inside another builder; the parent is notified through
         * onChanged whenever the child builder changes.
         */
        @Override
    protected Builder newBuilderForType(
              BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
      }
      
            /**
             * Mutable counterpart of MusicPlayRequest; not thread-safe to share, and reusable
             * after build because buildPartial freezes the lists it hands out.
             */
            public static final class Builder extends
          GeneratedMessage.Builder<Builder>
          implements MusicPlayRequestOrBuilder {
              /**
               * Same static descriptor as the message, exposed on the builder type for reflection.
               */
              public static final Descriptors.Descriptor
          getDescriptor() {
            return MusicPlayRequestProto.internal_static_msg_MusicPlayRequest_descriptor;
        }
        
        @Override
    protected FieldAccessorTable
            internalGetFieldAccessorTable() {
            return MusicPlayRequestProto.internal_static_msg_MusicPlayRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
MusicPlayRequest.class, MusicPlayRequest.Builder.class);
        }
        
              /**
               * Only reachable through create, so callers go through newBuilder.
               */
              private Builder() {
              maybeForceBuilderInitialization();
          }
          
          private Builder(
              BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          /**
           * When the base class's alwaysUseFieldBuilders flag is set, both repeated fields switch
           * straight to RepeatedFieldBuilder mode instead of plain lists.
           */
          private void maybeForceBuilderInitialization() {
            if (MusicPlayRequest.alwaysUseFieldBuilders) {
                  getPropsFieldBuilder();
                getActionsFieldBuilder();
                          }
          }
          private static Builder create() {
              return new Builder();
          }
          
          /**
           * Resets every field to its default and clears its bit; repeated fields in field-builder
           * mode are emptied in place rather than discarded, so nested builders handed out earlier
           * become detached.
           */
          @Override
public Builder clear() {
            super.clear();
            currentTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            startId_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            playId_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            appId_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            widgetId_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            songId_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            albumId_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            stationId_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            prePlayId_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            length_ = 0;
            bitField0_ = (bitField0_ & ~0x00000200);
            bitStream_ = "";
            bitField0_ = (bitField0_ & ~0x00000400);
            from_ = "";
            bitField0_ = (bitField0_ & ~0x00000800);
            network_ = "";
            bitField0_ = (bitField0_ & ~0x00001000);
            if (propsBuilder_ == null) {
                props_ = Collections.emptyList();
                // For the repeated fields, builder bits 0x2000 and 0x4000 mean this builder owns a
                // private mutable list, not presence, so clearing them marks the shared empty list
                // as read-only.
                bitField0_ = (bitField0_ & ~0x00002000);
            } else {
                propsBuilder_.clear();
            }
            if (actionsBuilder_ == null) {
                actions_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00004000);
            } else {
                actionsBuilder_.clear();
            }
            hardwareType_ = "";
            // hardwareType lives at builder bit 0x8000, because bits 0x2000 and 0x4000 are taken
            // by the list ownership flags.
            bitField0_ = (bitField0_ & ~0x00008000);
            return this;
          }
          
          /**
           * Takes a snapshot through buildPartial and merges it into a fresh builder, so the copy
           * shares no mutable list with this one.
           */
          @Override
public Builder clone() {
            return create().mergeFrom(buildPartial());
          }
          
          @Override
public Descriptors.Descriptor
            getDescriptorForType() {
            return MusicPlayRequestProto.internal_static_msg_MusicPlayRequest_descriptor;
        }
        
        @Override
public MusicPlayRequest getDefaultInstanceForType() {
            return MusicPlayRequest.getDefaultInstance();
        }
        
        /**
         * Unlike buildPartial, refuses to return a message that fails isInitialized and throws an
         * UninitializedMessageException naming what is missing.
         */
        @Override
public MusicPlayRequest build() {
            MusicPlayRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        
          /**
           * Builds without checking required fields; every value is copied whether set or not, so
           * unset fields carry their defaults while only present ones get a bit in the result.
           */
          @Override
public MusicPlayRequest buildPartial() {
                  MusicPlayRequest result = new MusicPlayRequest(this);
                  // Two masks are needed because bit positions differ: singular bits 0x1 to 0x1000
                  // map one-to-one, builder 0x8000 maps to message 0x2000, and the list ownership
                  // bits are not copied at all.
                  int from_bitField0_ = bitField0_;
                  int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.currentTime_ = currentTime_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                // The String-or-ByteString object is shared as is; both forms are immutable, so
                // sharing is harmless.
                result.startId_ = startId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.playId_ = playId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.appId_ = appId_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.widgetId_ = widgetId_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.songId_ = songId_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.albumId_ = albumId_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.stationId_ = stationId_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.prePlayId_ = prePlayId_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.length_ = length_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.bitStream_ = bitStream_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.from_ = from_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.network_ = network_;
                if (propsBuilder_ == null) {
                    // The list is wrapped read-only and ownership is dropped, so the next builder
                    // edit copies it first; without this, adding a prop after build would change
                    // the message already returned.
                    if (((bitField0_ & 0x00002000) == 0x00002000)) {
                        props_ = Collections.unmodifiableList(props_);
                        bitField0_ = (bitField0_ & ~0x00002000);
                    }
                    result.props_ = props_;
                } else {
                    // In field-builder mode the builder produces the immutable list itself from
                    // the current nested builders.
                    result.props_ = propsBuilder_.build();
                }
                if (actionsBuilder_ == null) {
                    if (((bitField0_ & 0x00004000) == 0x00004000)) {
                        actions_ = Collections.unmodifiableList(actions_);
                        bitField0_ = (bitField0_ & ~0x00004000);
                    }
                    result.actions_ = actions_;
                } else {
                    result.actions_ = actionsBuilder_.build();
                }
                // Example: a builder with only hardwareType set has mask 0x8000, and the result
                // gets 0x2000, the bit hasHardwareType on the message tests.
                if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.hardwareType_ = hardwareType_;
                result.bitField0_ = to_bitField0_;
                  // Tells the base class the builder was built, so later changes notify a parent
                  // again.
                  onBuilt();
                  return result;
              }
              
              /**
               * Any other Message type is merged generically through the descriptor by the base
               * class.
               */
              @Override
public Builder mergeFrom(Message other) {
            if (other instanceof MusicPlayRequest) {
                return mergeFrom((MusicPlayRequest)other);
            } else {
                  super.mergeFrom(other);
                  return this;
              }
          }
          
          /**
           * Overwrites each singular field that is present in other, appends other's repeated
           * entries after this builder's, and merges unknown fields; fields absent in other are
           * left untouched.
           */
          public Builder mergeFrom(MusicPlayRequest other) {
            // Identity check only; a distinct but empty message still goes through the full merge
            // with the same result.
            if (other == MusicPlayRequest.getDefaultInstance()) return this;
            if (other.hasCurrentTime()) {
              setCurrentTime(other.getCurrentTime());
            }
            if (other.hasStartId()) {
              // The stored object is copied directly, without decoding, so malformed UTF-8 bytes
              // pass through unchanged.
              bitField0_ |= 0x00000002;
              startId_ = other.startId_;
              onChanged();
            }
            if (other.hasPlayId()) {
              bitField0_ |= 0x00000004;
              playId_ = other.playId_;
              onChanged();
            }
            if (other.hasAppId()) {
              bitField0_ |= 0x00000008;
              appId_ = other.appId_;
              onChanged();
            }
            if (other.hasWidgetId()) {
              bitField0_ |= 0x00000010;
              widgetId_ = other.widgetId_;
              onChanged();
            }
            if (other.hasSongId()) {
              bitField0_ |= 0x00000020;
              songId_ = other.songId_;
              onChanged();
            }
            if (other.hasAlbumId()) {
              bitField0_ |= 0x00000040;
              albumId_ = other.albumId_;
              onChanged();
            }
            if (other.hasStationId()) {
              bitField0_ |= 0x00000080;
              stationId_ = other.stationId_;
              onChanged();
            }
            if (other.hasPrePlayId()) {
              bitField0_ |= 0x00000100;
              prePlayId_ = other.prePlayId_;
              onChanged();
            }
            if (other.hasLength()) {
              setLength(other.getLength());
            }
            if (other.hasBitStream()) {
              bitField0_ |= 0x00000400;
              bitStream_ = other.bitStream_;
              onChanged();
            }
            if (other.hasFrom()) {
              bitField0_ |= 0x00000800;
              from_ = other.from_;
              onChanged();
            }
            if (other.hasNetwork()) {
              bitField0_ |= 0x00001000;
              network_ = other.network_;
              onChanged();
            }
            if (propsBuilder_ == null) {
                if (!other.props_.isEmpty()) {
                    // When this list is empty, other's immutable list is adopted without copying
                    // and ownership is cleared; for example, merging two props into an empty
                    // builder shares other's list, and a later addProps copies it into a new
                    // ArrayList of three.
                    if (props_.isEmpty()) {
                        props_ = other.props_;
                        bitField0_ = (bitField0_ & ~0x00002000);
                    } else {
                        // Otherwise the list is made private first, since it may still be a shared
                        // immutable list from an earlier merge or build.
                        ensurePropsIsMutable();
                        props_.addAll(other.props_);
                    }
                    onChanged();
                }
            } else {
                if (!other.props_.isEmpty()) {
                    // An empty field builder is thrown away so the cheaper list-sharing path can
                    // be used, then recreated only if the base-class flag demands field builders.
                    if (propsBuilder_.isEmpty()) {
                        propsBuilder_.dispose();
                        propsBuilder_ = null;
                        props_ = other.props_;
                        bitField0_ = (bitField0_ & ~0x00002000);
                        propsBuilder_ = 
                          MusicPlayRequest.alwaysUseFieldBuilders ?
                             getPropsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder keeps its live nested builders and appends
                        // other's messages after them.
                        propsBuilder_.addAllMessages(other.props_);
                    }
                }
            }
            if (actionsBuilder_ == null) {
                if (!other.actions_.isEmpty()) {
                    if (actions_.isEmpty()) {
                        actions_ = other.actions_;
                        bitField0_ = (bitField0_ & ~0x00004000);
                    } else {
                        ensureActionsIsMutable();
                        actions_.addAll(other.actions_);
                    }
                    onChanged();
                }
            } else {
                if (!other.actions_.isEmpty()) {
                    if (actionsBuilder_.isEmpty()) {
                        actionsBuilder_.dispose();
                        actionsBuilder_ = null;
                        actions_ = other.actions_;
                        bitField0_ = (bitField0_ & ~0x00004000);
                        actionsBuilder_ = 
                          MusicPlayRequest.alwaysUseFieldBuilders ?
                             getActionsFieldBuilder() : null;
                    } else {
                        actionsBuilder_.addAllMessages(other.actions_);
                    }
                }
            }
            if (other.hasHardwareType()) {
              // Builder-side hardwareType bit is 0x8000, not the message's 0x2000.
              bitField0_ |= 0x00008000;
              hardwareType_ = other.hardwareType_;
              onChanged();
            }
            // Unknown fields from other are combined with any this builder already holds.
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }
          
          /**
           * Same rules as the message's check but recomputed each call, since builder contents can
           * change between calls.
           */
          @Override
public final boolean isInitialized() {
            if (!hasCurrentTime()) {
                
                return false;
            }
            if (!hasStartId()) {
                
                return false;
            }
            if (!hasPlayId()) {
                
                return false;
            }
            for (int i = 0; i < getPropsCount(); i++) {
                if (!getProps(i).isInitialized()) {
                    
                    return false;
                }
            }
            for (int i = 0; i < getActionsCount(); i++) {
                if (!getActions(i).isInitialized()) {
                    
                    return false;
                }
            }
            return true;
          }
          
          @Override
public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
              MusicPlayRequest parsedMessage = null;
              try {
                  parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
              } catch (InvalidProtocolBufferException e) {
                  parsedMessage = (MusicPlayRequest) e.getUnfinishedMessage();
                  throw e;
              } finally {
                  if (parsedMessage != null) {
                      mergeFrom(parsedMessage);
                  }
              }
              return this;
          }
          /**
           * Builder masks: 0x1 to 0x1000 presence of the singular fields, 0x2000 and 0x4000
           * ownership of the props and actions lists, 0x8000 presence of hardwareType.
           */
          private int bitField0_;
          
            private long currentTime_ ;
          
              public boolean hasCurrentTime() {
              return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          
              public long getCurrentTime() {
              return currentTime_;
          }
          
              /**
               * Any long is accepted; negatives are written as their unsigned 64-bit pattern.
               */
              public Builder setCurrentTime(long value) {
              bitField0_ |= 0x00000001;
              currentTime_ = value;
              onChanged();
              return this;
          }
          
              /**
               * Resets to 0 and clears the bit so hasCurrentTime reports false and the field is
               * not written.
               */
              public Builder clearCurrentTime() {
              bitField0_ = (bitField0_ & ~0x00000001);
              currentTime_ = 0L;
              onChanged();
              return this;
          }
          
            /**
             * Starts as the empty string with no presence bit, matching the message default.
             */
            private Object startId_ = "";
          
              public boolean hasStartId() {
              return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          
              /**
               * Decodes and caches the String unconditionally, unlike the message getter;
               * afterwards getStartIdBytes returns the UTF-8 encoding of that decoded String
               * rather than the bytes first stored.
               */
              public String getStartId() {
              Object ref = startId_;
              if (!(ref instanceof String)) {
                  String s = ((ByteString) ref)
                      .toStringUtf8();
                  startId_ = s;
                  return s;
              } else {
                  return (String) ref;
              }
          }
          
              public ByteString
              getStartIdBytes() {
              Object ref = startId_;
              if (ref instanceof String) {
                  ByteString b = 
                      ByteString.copyFromUtf8(
                          (String) ref);
                  startId_ = b;
                  return b;
              } else {
                  return (ByteString) ref;
              }
          }
          
              /**
               * Rejects null with NullPointerException so the field never holds null, which the
               * getters' casts rely on.
               */
              public Builder setStartId(
              String value) {
              if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
              startId_ = value;
              onChanged();
              return this;
          }
          
              /**
               * Restores the default instance's value, the empty string, rather than a literal,
               * keeping builder and message defaults aligned.
               */
              public Builder clearStartId() {
              bitField0_ = (bitField0_ & ~0x00000002);
              startId_ = getDefaultInstance().getStartId();
              onChanged();
              return this;
          }
          
              /**
               * Stores the bytes as given; UTF-8 validity is not checked here.
               */
              public Builder setStartIdBytes(
              ByteString value) {
              if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
              startId_ = value;
              onChanged();
              return this;
          }
          
            /**
             * Field 3 in the builder, bit 0x4; required by isInitialized together with currentTime
             * and startId.
             */
            private Object playId_ = "";
          
              public boolean hasPlayId() {
              return ((bitField0_ & 0x00000004) == 0x00000004);
          }
          
              public String getPlayId() {
              Object ref = playId_;
              if (!(ref instanceof String)) {
                  String s = ((ByteString) ref)
                      .toStringUtf8();
                  playId_ = s;
                  return s;
              } else {
                  return (String) ref;
              }
          }
          
              public ByteString
              getPlayIdBytes() {
              Object ref = playId_;
              if (ref instanceof String) {
                  ByteString b = 
                      ByteString.copyFromUtf8(
                          (String) ref);
                  playId_ = b;
                  return b;
              } else {
                  return (ByteString) ref;
              }
          }
          
              /**
               * Setting a value, even an empty string, marks the field present, so it is
               * serialized.
               */
              public Builder setPlayId(
              String value) {
              if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
              playId_ = value;
              onChanged();
              return this;
          }
          
              public Builder clearPlayId() {
              bitField0_ = (bitField0_ & ~0x00000004);
              playId_ = getDefaultInstance().getPlayId();
              onChanged();
              return this;
          }
          
              public Builder setPlayIdBytes(
              ByteString value) {
              if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
              playId_ = value;
              onChanged();
              return this;
          }
          
            /**
             * Field 4 in the builder, bit 0x8, with the same set, clear and bytes-setter pattern
             * as startId.
             */
            private Object appId_ = "";
          
              public boolean hasAppId() {
              return ((bitField0_ & 0x00000008) == 0x00000008);
          }
          
              public String getAppId() {
              Object ref = appId_;
              if (!(ref instanceof String)) {
                  String s = ((ByteString) ref)
                      .toStringUtf8();
                  appId_ = s;
                  return s;
              } else {
                  return (String) ref;
              }
          }
          
              public ByteString
              getAppIdBytes() {
              Object ref = appId_;
              if (ref instanceof String) {
                  ByteString b = 
                      ByteString.copyFromUtf8(
                          (String) ref);
                  appId_ = b;
                  return b;
              } else {
                  return (ByteString) ref;
              }
          }
          
              public Builder setAppId(
              String value) {
              if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
              appId_ = value;
              onChanged();
              return this;
          }
          
              public Builder clearAppId() {
              bitField0_ = (bitField0_ & ~0x00000008);
              appId_ = getDefaultInstance().getAppId();
              onChanged();
              return this;
          }
          
              public Builder setAppIdBytes(
              ByteString value) {
              if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
              appId_ = value;
              onChanged();
              return this;
          }
          
            /**
             * Field 5 in the builder, bit 0x10.
             */
            private Object widgetId_ = "";
          
              public boolean hasWidgetId() {
              return ((bitField0_ & 0x00000010) == 0x00000010);
          }
          
              public String getWidgetId() {
              Object ref = widgetId_;
              if (!(ref instanceof String)) {
                  String s = ((ByteString) ref)
                      .toStringUtf8();
                  widgetId_ = s;
                  return s;
              } else {
                  return (String) ref;
              }
          }
          
              public ByteString
              getWidgetIdBytes() {
              Object ref = widgetId_;
              if (ref instanceof String) {
                  ByteString b = 
                      ByteString.copyFromUtf8(
                          (String) ref);
                  widgetId_ = b;
                  return b;
              } else {
                  return (ByteString) ref;
              }
          }
          
              public Builder setWidgetId(
              String value) {
              if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
              widgetId_ = value;
              onChanged();
              return this;
          }
          
              public Builder clearWidgetId() {
              bitField0_ = (bitField0_ & ~0x00000010);
              widgetId_ = getDefaultInstance().getWidgetId();
              onChanged();
              return this;
          }
          
              public Builder setWidgetIdBytes(
              ByteString value) {
              if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
              widgetId_ = value;
              onChanged();
              return this;
          }
          
            /**
             * Field 6 in the builder, bit 0x20.
             */
            private Object songId_ = "";
          
              public boolean hasSongId() {
              return ((bitField0_ & 0x00000020) == 0x00000020);
          }
          
              public String getSongId() {
              Object ref = songId_;
              if (!(ref instanceof String)) {
                  String s = ((ByteString) ref)
                      .toStringUtf8();
                  songId_ = s;
                  return s;
              } else {
                  return (String) ref;
              }
          }
          
              public ByteString
              getSongIdBytes() {
              Object ref = songId_;
              if (ref instanceof String) {
                  ByteString b = 
                      ByteString.copyFromUtf8(
                          (String) ref);
                  songId_ = b;
                  return b;
              } else {
                  return (ByteString) ref;
              }
          }
          
              public Builder setSongId(
              String value) {
              if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
              songId_ = value;
              onChanged();
              return this;
          }
          
              public Builder clearSongId() {
              bitField0_ = (bitField0_ & ~0x00000020);
              songId_ = getDefaultInstance().getSongId();
              onChanged();
              return this;
          }
          
              public Builder setSongIdBytes(
              ByteString value) {
              if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
              songId_ = value;
              onChanged();
              return this;
          }
          
            /**
             * Field 7 in the builder, bit 0x40.
             */
            private Object albumId_ = "";
          
              public boolean hasAlbumId() {
              return ((bitField0_ & 0x00000040) == 0x00000040);
          }
          
              public String getAlbumId() {
              Object ref = albumId_;
              if (!(ref instanceof String)) {
                  String s = ((ByteString) ref)
                      .toStringUtf8();
                  albumId_ = s;
                  return s;
              } else {
                  return (String) ref;
              }
          }
          
              public ByteString
              getAlbumIdBytes() {
              Object ref = albumId_;
              if (ref instanceof String) {
                  ByteString b = 
                      ByteString.copyFromUtf8(
                          (String) ref);
                  albumId_ = b;
                  return b;
              } else {
                  return (ByteString) ref;
              }
          }
          
              public Builder setAlbumId(
              String value) {
              if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
              albumId_ = value;
              onChanged();
              return this;
          }
          
              public Builder clearAlbumId() {
              bitField0_ = (bitField0_ & ~0x00000040);
              albumId_ = getDefaultInstance().getAlbumId();
              onChanged();
              return this;
          }
          
              public Builder setAlbumIdBytes(
              ByteString value) {
              if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
              albumId_ = value;
              onChanged();
              return this;
          }
          
            /**
             * Field 8 in the builder, bit 0x80.
             */
            private Object stationId_ = "";
          
              public boolean hasStationId() {
              return ((bitField0_ & 0x00000080) == 0x00000080);
          }
          
              public String getStationId() {
              Object ref = stationId_;
              if (!(ref instanceof String)) {
                  String s = ((ByteString) ref)
                      .toStringUtf8();
                  stationId_ = s;
                  return s;
              } else {
                  return (String) ref;
              }
          }
          
              public ByteString
              getStationIdBytes() {
              Object ref = stationId_;
              if (ref instanceof String) {
                  ByteString b = 
                      ByteString.copyFromUtf8(
                          (String) ref);
                  stationId_ = b;
                  return b;
              } else {
                  return (ByteString) ref;
              }
          }
          
              public Builder setStationId(
              String value) {
              if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000080;
              stationId_ = value;
              onChanged();
              return this;
          }
          
              public Builder clearStationId() {
              bitField0_ = (bitField0_ & ~0x00000080);
              stationId_ = getDefaultInstance().getStationId();
              onChanged();
              return this;
          }
          
              public Builder setStationIdBytes(
              ByteString value) {
              if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000080;
              stationId_ = value;
              onChanged();
              return this;
          }
          
            /**
             * Field 9 in the builder, bit 0x100.
             */
            private Object prePlayId_ = "";
          
              public boolean hasPrePlayId() {
              return ((bitField0_ & 0x00000100) == 0x00000100);
          }
          
              public String getPrePlayId() {
              Object ref = prePlayId_;
              if (!(ref instanceof String)) {
                  String s = ((ByteString) ref)
                      .toStringUtf8();
                  prePlayId_ = s;
                  return s;
              } else {
                  return (String) ref;
              }
          }
          
              public ByteString
              getPrePlayIdBytes() {
              Object ref = prePlayId_;
              if (ref instanceof String) {
                  ByteString b = 
                      ByteString.copyFromUtf8(
                          (String) ref);
                  prePlayId_ = b;
                  return b;
              } else {
                  return (ByteString) ref;
              }
          }
          
              public Builder setPrePlayId(
              String value) {
              if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
              prePlayId_ = value;
              onChanged();
              return this;
          }
          
              public Builder clearPrePlayId() {
              bitField0_ = (bitField0_ & ~0x00000100);
              prePlayId_ = getDefaultInstance().getPrePlayId();
              onChanged();
              return this;
          }
          
              public Builder setPrePlayIdBytes(
              ByteString value) {
              if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
              prePlayId_ = value;
              onChanged();
              return this;
          }
          
            /**
             * Field 10 in the builder, bit 0x200; defaults to 0 before any set.
             */
            private int length_ ;
          
              public boolean hasLength() {
              return ((bitField0_ & 0x00000200) == 0x00000200);
          }
          
              public int getLength() {
              return length_;
          }
          
              /**
               * Negative ints are accepted and serialize as large unsigned 32-bit values.
               */
              public Builder setLength(int value) {
              bitField0_ |= 0x00000200;
              length_ = value;
              onChanged();
              return this;
          }
          
              public Builder clearLength() {
              bitField0_ = (bitField0_ & ~0x00000200);
              length_ = 0;
              onChanged();
              return this;
          }
          
            /**
             * Field 11 in the builder, bit 0x400.
             */
            private Object bitStream_ = "";
          
              public boolean hasBitStream() {
              return ((bitField0_ & 0x00000400) == 0x00000400);
          }
          
              public String getBitStream() {
              Object ref = bitStream_;
              if (!(ref instanceof String)) {
                  String s = ((ByteString) ref)
                      .toStringUtf8();
                  bitStream_ = s;
                  return s;
              } else {
                  return (String) ref;
              }
          }
          
              public ByteString
              getBitStreamBytes() {
              Object ref = bitStream_;
              if (ref instanceof String) {
                  ByteString b = 
                      ByteString.copyFromUtf8(
                          (String) ref);
                  bitStream_ = b;
                  return b;
              } else {
                  return (ByteString) ref;
              }
          }
          
              public Builder setBitStream(
              String value) {
              if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000400;
              bitStream_ = value;
              onChanged();
              return this;
          }
          
              public Builder clearBitStream() {
              bitField0_ = (bitField0_ & ~0x00000400);
              bitStream_ = getDefaultInstance().getBitStream();
              onChanged();
              return this;
          }
          
              public Builder setBitStreamBytes(
              ByteString value) {
              if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000400;
              bitStream_ = value;
              onChanged();
              return this;
          }
          
            /**
             * Field 12 in the builder, bit 0x800.
             */
            private Object from_ = "";
          
              public boolean hasFrom() {
              return ((bitField0_ & 0x00000800) == 0x00000800);
          }
          
              public String getFrom() {
              Object ref = from_;
              if (!(ref instanceof String)) {
                  String s = ((ByteString) ref)
                      .toStringUtf8();
                  from_ = s;
                  return s;
              } else {
                  return (String) ref;
              }
          }
          
              public ByteString
              getFromBytes() {
              Object ref = from_;
              if (ref instanceof String) {
                  ByteString b = 
                      ByteString.copyFromUtf8(
                          (String) ref);
                  from_ = b;
                  return b;
              } else {
                  return (ByteString) ref;
              }
          }
          
              public Builder setFrom(
              String value) {
              if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000800;
              from_ = value;
              onChanged();
              return this;
          }
          
              public Builder clearFrom() {
              bitField0_ = (bitField0_ & ~0x00000800);
              from_ = getDefaultInstance().getFrom();
              onChanged();
              return this;
          }
          
              public Builder setFromBytes(
              ByteString value) {
              if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000800;
              from_ = value;
              onChanged();
              return this;
          }
          
            /**
             * Field 13 in the builder, bit 0x1000.
             */
            private Object network_ = "";
          
              public boolean hasNetwork() {
              return ((bitField0_ & 0x00001000) == 0x00001000);
          }
          
              public String getNetwork() {
              Object ref = network_;
              if (!(ref instanceof String)) {
                  String s = ((ByteString) ref)
                      .toStringUtf8();
                  network_ = s;
                  return s;
              } else {
                  return (String) ref;
              }
          }
          
              public ByteString
              getNetworkBytes() {
              Object ref = network_;
              if (ref instanceof String) {
                  ByteString b = 
                      ByteString.copyFromUtf8(
                          (String) ref);
                  network_ = b;
                  return b;
              } else {
                  return (ByteString) ref;
              }
          }
          
              public Builder setNetwork(
              String value) {
              if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00001000;
              network_ = value;
              onChanged();
              return this;
          }
          
              public Builder clearNetwork() {
              bitField0_ = (bitField0_ & ~0x00001000);
              network_ = getDefaultInstance().getNetwork();
              onChanged();
              return this;
          }
          
              public Builder setNetworkBytes(
              ByteString value) {
              if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00001000;
              network_ = value;
              onChanged();
              return this;
          }
          
            /**
             * In list mode this may be a shared immutable list, from the default, from a merge or
             * from buildPartial; it becomes null once getPropsFieldBuilder switches to
             * field-builder mode.
             */
            private List<CommonMsg.Property> props_ =
                      Collections.emptyList();
          
              /**
               * Copy-on-write step: when bit 0x2000 shows the list is not owned, it is copied into
               * a new ArrayList and marked owned, so edits never reach a list a built message or
               * another builder holds.
               */
              private void ensurePropsIsMutable() {
              if (!((bitField0_ & 0x00002000) == 0x00002000)) {
                  props_ = new ArrayList<CommonMsg.Property>(props_);
                  bitField0_ |= 0x00002000;
              }
          } 
          
            /**
             * Null until a nested builder is requested or the base-class flag forces it; every
             * props method branches on this to pick list mode or field-builder mode.
             */
            private RepeatedFieldBuilder<CommonMsg.Property, CommonMsg.Property.Builder, CommonMsg.PropertyOrBuilder> propsBuilder_;
          
              /**
               * The read-only wrapper keeps callers from bypassing ensurePropsIsMutable and
               * onChanged.
               */
              public List<CommonMsg.Property> getPropsList() {
              if (propsBuilder_ == null) {
                  return Collections.unmodifiableList(props_);
              } else {
                  return propsBuilder_.getMessageList();
              }
          }
          
              public int getPropsCount() {
              if (propsBuilder_ == null) {
                  return props_.size();
              } else {
                  return propsBuilder_.getCount();
              }
          }
          
              public CommonMsg.Property getProps(int index) {
              if (propsBuilder_ == null) {
                  return props_.get(index);
              } else {
                  return propsBuilder_.getMessage(index);
              }
          }
          
              /**
               * Replaces the entry at index, which must already exist, or the list throws
               * IndexOutOfBoundsException.
               */
              public Builder setProps(
              int index, CommonMsg.Property value) {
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
               * Builds the nested value first, so a Property builder missing its own required
               * fields makes this call throw instead of storing it.
               */
              public Builder setProps(
              int index, CommonMsg.Property.Builder builderForValue) {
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
               * Null is rejected in list mode before the list is copied or touched.
               */
              public Builder addProps(CommonMsg.Property value) {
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
          
              public Builder addProps(
              int index, CommonMsg.Property value) {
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
          
              public Builder addProps(
              CommonMsg.Property.Builder builderForValue) {
              if (propsBuilder_ == null) {
                  ensurePropsIsMutable();
                  props_.add(builderForValue.build());
                  onChanged();
              } else {
                  propsBuilder_.addMessage(builderForValue.build());
              }
              return this;
          }
          
              public Builder addProps(
              int index, CommonMsg.Property.Builder builderForValue) {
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
               * Copies ownership first, then lets the base-class helper append each element from
               * values in iteration order.
               */
              public Builder addAllProps(
              Iterable<? extends CommonMsg.Property> values) {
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
               * Drops back to the shared empty list and clears ownership instead of clearing the
               * old list, which might be shared with a built message.
               */
              public Builder clearProps() {
              if (propsBuilder_ == null) {
                  props_ = Collections.emptyList();
                  bitField0_ = (bitField0_ & ~0x00002000);
                  onChanged();
              } else {
                  propsBuilder_.clear();
              }
              return this;
          }
          
              /**
               * Shifts later entries down by one; an invalid index throws from the list.
               */
              public Builder removeProps(int index) {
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
               * Switches the field to builder mode for good, so later reads go through
               * propsBuilder_.
               */
              public CommonMsg.Property.Builder getPropsBuilder(
              int index) {
              return getPropsFieldBuilder().getBuilder(index);
          }
          
              public CommonMsg.PropertyOrBuilder getPropsOrBuilder(
              int index) {
              if (propsBuilder_ == null) {
                  return props_.get(index);  } else {
                  return propsBuilder_.getMessageOrBuilder(index);
              }
          }
          
              public List<? extends CommonMsg.PropertyOrBuilder> 
                   getPropsOrBuilderList() {
              if (propsBuilder_ != null) {
                  return propsBuilder_.getMessageOrBuilderList();
              } else {
                  return Collections.unmodifiableList(props_);
              }
          }
          
              /**
               * Appends a default Property and returns its builder; edits to that builder show up
               * in this request when it is built.
               */
              public CommonMsg.Property.Builder addPropsBuilder() {
              return getPropsFieldBuilder().addBuilder(
                  CommonMsg.Property.getDefaultInstance());
          }
          
              public CommonMsg.Property.Builder addPropsBuilder(
              int index) {
              return getPropsFieldBuilder().addBuilder(
                  index, CommonMsg.Property.getDefaultInstance());
          }
          
              public List<CommonMsg.Property.Builder> 
                   getPropsBuilderList() {
              return getPropsFieldBuilder().getBuilderList();
          }
          
          /**
           * Hands the current list to the RepeatedFieldBuilder with a flag saying whether this
           * builder owns it, so a shared list is copied there before any change, then nulls props_
           * so no code uses the stale list.
           */
          private RepeatedFieldBuilder<CommonMsg.Property, CommonMsg.Property.Builder, CommonMsg.PropertyOrBuilder> 
              getPropsFieldBuilder() {
              if (propsBuilder_ == null) {
                  propsBuilder_ = new RepeatedFieldBuilder<CommonMsg.Property, CommonMsg.Property.Builder, CommonMsg.PropertyOrBuilder>(
                          props_,
                          ((bitField0_ & 0x00002000) == 0x00002000),
                          getParentForChildren(),
                          isClean());
                props_ = null;
              }
              return propsBuilder_;
          }
          
            /**
             * Same copy-on-write list scheme as props_, using ownership bit 0x4000.
             */
            private List<CommonMsg.Action> actions_ =
                      Collections.emptyList();
          
              /**
               * Copies a shared actions list into a private ArrayList before the first edit and
               * records ownership.
               */
              private void ensureActionsIsMutable() {
              if (!((bitField0_ & 0x00004000) == 0x00004000)) {
                  actions_ = new ArrayList<CommonMsg.Action>(actions_);
                  bitField0_ |= 0x00004000;
              }
          } 
          
            /**
             * Null until field-builder mode is needed; each actions method picks its path on this.
             */
            private RepeatedFieldBuilder<CommonMsg.Action, CommonMsg.Action.Builder, CommonMsg.ActionOrBuilder> actionsBuilder_;
          
              public List<CommonMsg.Action> getActionsList() {
              if (actionsBuilder_ == null) {
                  return Collections.unmodifiableList(actions_);
              } else {
                  return actionsBuilder_.getMessageList();
              }
          }
          
              public int getActionsCount() {
              if (actionsBuilder_ == null) {
                  return actions_.size();
              } else {
                  return actionsBuilder_.getCount();
              }
          }
          
              public CommonMsg.Action getActions(int index) {
              if (actionsBuilder_ == null) {
                  return actions_.get(index);
              } else {
                  return actionsBuilder_.getMessage(index);
              }
          }
          
              /**
               * Replaces an existing entry; null is rejected in list mode.
               */
              public Builder setActions(
              int index, CommonMsg.Action value) {
              if (actionsBuilder_ == null) {
                  if (value == null) {
        throw new NullPointerException();
      }
      ensureActionsIsMutable();
                  actions_.set(index, value);
                  onChanged();
              } else {
                  actionsBuilder_.setMessage(index, value);
              }
              return this;
          }
          
              /**
               * A nested Action that fails its own initialization check makes build throw here
               * rather than storing it.
               */
              public Builder setActions(
              int index, CommonMsg.Action.Builder builderForValue) {
              if (actionsBuilder_ == null) {
                  ensureActionsIsMutable();
                  actions_.set(index, builderForValue.build());
                  onChanged();
              } else {
                  actionsBuilder_.setMessage(index, builderForValue.build());
              }
              return this;
          }
          
              /**
               * Appends at the end, after ensuring the list is privately owned.
               */
              public Builder addActions(CommonMsg.Action value) {
              if (actionsBuilder_ == null) {
                  if (value == null) {
        throw new NullPointerException();
      }
      ensureActionsIsMutable();
                  actions_.add(value);
                  onChanged();
              } else {
                  actionsBuilder_.addMessage(value);
              }
              return this;
          }
          
              public Builder addActions(
              int index, CommonMsg.Action value) {
              if (actionsBuilder_ == null) {
                  if (value == null) {
        throw new NullPointerException();
      }
      ensureActionsIsMutable();
                  actions_.add(index, value);
                  onChanged();
              } else {
                  actionsBuilder_.addMessage(index, value);
              }
              return this;
          }
          
              public Builder addActions(
              CommonMsg.Action.Builder builderForValue) {
              if (actionsBuilder_ == null) {
                  ensureActionsIsMutable();
                  actions_.add(builderForValue.build());
                  onChanged();
              } else {
                  actionsBuilder_.addMessage(builderForValue.build());
              }
              return this;
          }
          
              public Builder addActions(
              int index, CommonMsg.Action.Builder builderForValue) {
              if (actionsBuilder_ == null) {
                  ensureActionsIsMutable();
                  actions_.add(index, builderForValue.build());
                  onChanged();
              } else {
                  actionsBuilder_.addMessage(index, builderForValue.build());
              }
              return this;
          }
          
              /**
               * Appends every element of values in iteration order.
               */
              public Builder addAllActions(
              Iterable<? extends CommonMsg.Action> values) {
              if (actionsBuilder_ == null) {
                  ensureActionsIsMutable();
                  GeneratedMessage.Builder.addAll(
values, actions_);
                  onChanged();
              } else {
                  actionsBuilder_.addAllMessages(values);
              }
              return this;
          }
          
              /**
               * Resets to the shared empty list and drops ownership instead of mutating a list
               * that may be shared.
               */
              public Builder clearActions() {
              if (actionsBuilder_ == null) {
                  actions_ = Collections.emptyList();
                  bitField0_ = (bitField0_ & ~0x00004000);
                  onChanged();
              } else {
                  actionsBuilder_.clear();
              }
              return this;
          }
          
              /**
               * Removes the entry at index and shifts later ones; out-of-range throws.
               */
              public Builder removeActions(int index) {
              if (actionsBuilder_ == null) {
                  ensureActionsIsMutable();
                  actions_.remove(index);
                  onChanged();
              } else {
                  actionsBuilder_.remove(index);
              }
              return this;
          }
          
              /**
               * Requesting a nested builder moves actions into field-builder mode for the rest of
               * this builder's life.
               */
              public CommonMsg.Action.Builder getActionsBuilder(
              int index) {
              return getActionsFieldBuilder().getBuilder(index);
          }
          
              public CommonMsg.ActionOrBuilder getActionsOrBuilder(
              int index) {
              if (actionsBuilder_ == null) {
                  return actions_.get(index);  } else {
                  return actionsBuilder_.getMessageOrBuilder(index);
              }
          }
          
              public List<? extends CommonMsg.ActionOrBuilder> 
                   getActionsOrBuilderList() {
              if (actionsBuilder_ != null) {
                  return actionsBuilder_.getMessageOrBuilderList();
              } else {
                  return Collections.unmodifiableList(actions_);
              }
          }
          
              /**
               * Appends a default Action and returns its live builder.
               */
              public CommonMsg.Action.Builder addActionsBuilder() {
              return getActionsFieldBuilder().addBuilder(
                  CommonMsg.Action.getDefaultInstance());
          }
          
              public CommonMsg.Action.Builder addActionsBuilder(
              int index) {
              return getActionsFieldBuilder().addBuilder(
                  index, CommonMsg.Action.getDefaultInstance());
          }
          
              public List<CommonMsg.Action.Builder> 
                   getActionsBuilderList() {
              return getActionsFieldBuilder().getBuilderList();
          }
          
          /**
           * Creates the field builder from the current list and its ownership flag on first use,
           * then nulls actions_ so only actionsBuilder_ is consulted afterwards.
           */
          private RepeatedFieldBuilder<CommonMsg.Action, CommonMsg.Action.Builder, CommonMsg.ActionOrBuilder> 
              getActionsFieldBuilder() {
              if (actionsBuilder_ == null) {
                  actionsBuilder_ = new RepeatedFieldBuilder<CommonMsg.Action, CommonMsg.Action.Builder, CommonMsg.ActionOrBuilder>(
                          actions_,
                          ((bitField0_ & 0x00004000) == 0x00004000),
                          getParentForChildren(),
                          isClean());
                actions_ = null;
              }
              return actionsBuilder_;
          }
          
            /**
             * Field 16 in the builder at bit 0x8000; buildPartial maps this to 0x2000 in the
             * message.
             */
            private Object hardwareType_ = "";
          
              public boolean hasHardwareType() {
              return ((bitField0_ & 0x00008000) == 0x00008000);
          }
          
              public String getHardwareType() {
              Object ref = hardwareType_;
              if (!(ref instanceof String)) {
                  String s = ((ByteString) ref)
                      .toStringUtf8();
                  hardwareType_ = s;
                  return s;
              } else {
                  return (String) ref;
              }
          }
          
              public ByteString
              getHardwareTypeBytes() {
              Object ref = hardwareType_;
              if (ref instanceof String) {
                  ByteString b = 
                      ByteString.copyFromUtf8(
                          (String) ref);
                  hardwareType_ = b;
                  return b;
              } else {
                  return (ByteString) ref;
              }
          }
          
              /**
               * Null is rejected; any string, even empty, marks the field present.
               */
              public Builder setHardwareType(
              String value) {
              if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00008000;
              hardwareType_ = value;
              onChanged();
              return this;
          }
          
              /**
               * Resets to the default instance's empty string and clears bit 0x8000.
               */
              public Builder clearHardwareType() {
              bitField0_ = (bitField0_ & ~0x00008000);
              hardwareType_ = getDefaultInstance().getHardwareType();
              onChanged();
              return this;
          }
          
              public Builder setHardwareTypeBytes(
              ByteString value) {
              if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00008000;
              hardwareType_ = value;
              onChanged();
              return this;
          }
          
            }
      
        static {
          // The default instance is built with the no-init constructor and then given defaults, so
          // it has no presence bits and empty immutable lists.
          defaultInstance = new MusicPlayRequest(true);
          defaultInstance.initFields();
        }
              }
      
              /**
               * Filled in by the assigner in the static block below; reads before then see null.
               */
              private static Descriptors.Descriptor
            internal_static_msg_MusicPlayRequest_descriptor;
      private static 
        GeneratedMessage.FieldAccessorTable
          internal_static_msg_MusicPlayRequest_fieldAccessorTable;
    
    /**
     * File-level descriptor, needed by dependants that build their own descriptors on top of this
     * one.
     */
    public static Descriptors.FileDescriptor
        getDescriptor() {
        return descriptor;
    }
          private static Descriptors.FileDescriptor
            descriptor;
    static {
                        // Serialized form of the message definition, split into string pieces; the
                        // runtime parses it as is, so it must stay byte-for-byte consistent with
                        // the field numbers and tags used above.
                        String[] descriptorData = {
            "\n\026MusicPlayRequest.proto\022\003msg\032\017CommonMsg" +
            ".proto\"\344\002\n\020MusicPlayRequest\022\024\n\014current_" +
            "time\030\001 \002(\004\022\020\n\010start_id\030\002 \002(\t\022\017\n\007play_id" +
            "\030\003 \002(\t\022\016\n\006app_id\030\004 \001(\t\022\021\n\twidget_id\030\005 \001" +
            "(\t\022\017\n\007song_id\030\006 \001(\t\022\020\n\010album_id\030\007 \001(\t\022\022\n" +
            "\nstation_id\030\010 \001(\t\022\023\n\013pre_play_id\030\t \001(\t\022\016" +
            "\n\006length\030\n \001(\r\022\022\n\nbit_stream\030\013 \001(\t\022\f\n\004fr" +
            "om\030\014 \001(\t\022\017\n\007network\030\r \001(\t\022&\n\005props\030\016 \003(\013" +
            "2\027.msg.CommonMsg.Property\022&\n\007actions\030\017 \003" +
            "(\0132\025.msg.CommonMsg.Action\022\025\n\rhardware_ty" +
            "pe\030\020 \001(\tB3\n\032com.letv.tracker.msg.protoB\025" +
            "MusicPlayRequestProto"
        };
        // Callback the runtime invokes once the file descriptor is built, to store it and derive
        // the per-message objects.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                @Override
	public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                    descriptor = root;
                    // The message is taken as the first message type of the file, index 0.
                    internal_static_msg_MusicPlayRequest_descriptor =
                      getDescriptor().getMessageTypes().get(0);
                    // Names are matched by position to the fields in the descriptor and used to
                    // find the accessor methods, so this order must follow field numbers 1 to 16.
                    internal_static_msg_MusicPlayRequest_fieldAccessorTable = new
                      GeneratedMessage.FieldAccessorTable(
                          internal_static_msg_MusicPlayRequest_descriptor,
                          new String[] { "CurrentTime", "StartId", "PlayId", "AppId", "WidgetId", "SongId", "AlbumId", "StationId", "PrePlayId", "Length", "BitStream", "From", "Network", "Props", "Actions", "HardwareType", });
                    // Returning null means no extension registry is needed for this file.
                    return null;
                }
            };
            // Builds the descriptor with CommonMsgProto's descriptor as its dependency, which
            // loads and initializes that class first so Property and Action can be resolved.
            Descriptors.FileDescriptor
              .internalBuildGeneratedFileFrom(descriptorData,
		new Descriptors.FileDescriptor[] {
		  CommonMsgProto.getDescriptor(), 
                }, assigner);
    }
        }
