/*
 * Holds a nullable daily limit and used-today count in minutes, a blockedNow flag and a nullable
 * reason, and converts them to and from a kotlinx.serialization format through the nested
 * $serializer. All four elements are optional. Decoding marks the elements it reads in the seen1
 * bitmask, and the bitmask constructor gives the others null or false. Encoding omits elements
 * still at those defaults unless the encoder requests defaults. The class declares no other
 * constructor, so instances come from that bitmask constructor.
 */
package com.m11m.kostky.sso;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializerMarker;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ScreenTime {
   public static final ScreenTimeCompanion Companion = new ScreenTimeCompanion();
   /**
    * Null whenever the input omits dailyLimitMin or gives it as an explicit null; the two cases
    * cannot be told apart afterward.
    */
   public final Integer dailyLimitMin;
   public final Integer usedTodayMin;
   public final boolean blockedNow;
   public final String reason;

   /**
    * Bits 1, 2, 4 and 8 stand for dailyLimitMin, usedTodayMin, blockedNow and reason. Input with
    * only blockedNow true and a reason gives seen1 = 4 | 8 = 12, so both minute counts become
    * null. No bit is required, so an empty input yields all nulls and blockedNow false.
    */
   public ScreenTime(int seen1, Integer dailyLimitMin, Integer usedTodayMin, boolean blockedNow, String reason) {
      // elements missing from the input keep their defaults
      if ((seen1 & 1) == 0) {
         this.dailyLimitMin = null;
      } else {
         this.dailyLimitMin = dailyLimitMin;
      }

      if ((seen1 & 2) == 0) {
         this.usedTodayMin = null;
      } else {
         this.usedTodayMin = usedTodayMin;
      }

      if ((seen1 & 4) == 0) {
         this.blockedNow = false;
      } else {
         this.blockedNow = blockedNow;
      }

      if ((seen1 & 8) == 0) {
         this.reason = null;
         // reason is the last field, so returning here leaves all four final fields assigned.
         return;
      }

      this.reason = reason;
   }

   @Override
   public final int hashCode() {
      Integer dailyLimitMin = this.dailyLimitMin;
      // A null minute count adds 0 rather than calling hashCode; the fields enter in the same
      // order that equals checks them.
      int result = (dailyLimitMin == null ? 0 : dailyLimitMin.hashCode()) * 31;
      Integer usedTodayMin = this.usedTodayMin;
      result = HashUtils.hashBoolean((result + (usedTodayMin == null ? 0 : usedTodayMin.hashCode())) * 31, 31, this.blockedNow);
      String reason = this.reason;
      return result + (reason != null ? reason.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ScreenTime)) {
            return false;
         } else {
            ScreenTime time = (ScreenTime)other;
            if (!Intrinsics.areEqual(this.dailyLimitMin, time.dailyLimitMin)) {
               return false;
            } else if (!Intrinsics.areEqual(this.usedTodayMin, time.usedTodayMin)) {
               return false;
            } else if (this.blockedNow != time.blockedNow) {
               return false;
            } else if (!Intrinsics.areEqual(this.reason, time.reason)) {
               return false;
            } else {
               return true;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder().append("ScreenTime(dailyLimitMin=");
      builder.append(this.dailyLimitMin).append(", usedTodayMin=");
      builder = builder.append(this.usedTodayMin).append(", blockedNow=");
      builder = builder.append(this.blockedNow).append(", reason=");
      builder = builder.append(this.reason).append(')');
      return builder.toString();
   }

   @SerializerMarker
   public static final class $serializer
         implements GeneratedSerializer
   {
      public static final $serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final kotlinx.serialization.KSerializer[] childSerializers() {
         // Element serializers are in descriptor index order; the two minute counts and reason are
         // wrapped as nullable so that explicit nulls decode.
         return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public final ScreenTime deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         int elementIdx = 0;
         boolean reading = true;
         int seen1 = 0;
         Integer dailyLimitMin = null;
         Integer usedTodayMin = null;
         boolean blockedNow = false;
         String reason = null;

         while(reading) {
            elementIdx = composite.decodeElementIndex(descriptor);
            // Cleared on every pass, so it carries only the bit of the element just read into
            // seen1.
            int mask = 0;
            switch(elementIdx) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The previous value, null on the first read, is passed as the old value; an
                  // explicit null still sets bit 1.
                  dailyLimitMin = (Integer)composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, dailyLimitMin);
                  mask = mask | 1;
                  seen1 |= mask;
                  break;
               case 1:
                  usedTodayMin = (Integer)composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, usedTodayMin);
                  mask = mask | 2;
                  seen1 |= mask;
                  break;
               case 2:
                  blockedNow = composite.decodeBooleanElement(descriptor, 2);
                  mask = mask | 4;
                  seen1 |= mask;
                  break;
               case 3:
                  reason = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reason);
                  mask = mask | 8;
                  seen1 |= mask;
                  break;
               default:
                  // Indexes outside 0 to 3 abort decoding instead of being skipped.
                  throw new UnknownFieldException(elementIdx);
            }
         }

         composite.endStructure(descriptor);
         // No check runs here or in the constructor, so any subset of elements, in any order,
         // produces an instance.
         return new ScreenTime(seen1, dailyLimitMin, usedTodayMin, blockedNow, reason);
      }

      public final void serialize(Encoder encoder, ScreenTime obj) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Written only when the encoder wants defaults or the value differs from the default;
         // decoding restores the same null or false for omitted elements, so a round trip keeps
         // the value. Example: blockedNow false with everything else null encodes as an empty
         // structure when defaults are not requested.
         if (output.shouldEncodeElementDefault(descriptor, 0) || obj.dailyLimitMin != null) {
            output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, obj.dailyLimitMin);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || obj.usedTodayMin != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, obj.usedTodayMin);
         }

         // false is the default for blockedNow, so only true is written unless defaults are
         // requested.
         if (output.shouldEncodeElementDefault(descriptor, 2) || obj.blockedNow) {
            output.encodeBooleanElement(descriptor, 2, obj.blockedNow);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || obj.reason != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, obj.reason);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object obj) {
         // Bridges the untyped interface method; an argument that is not a ScreenTime fails with a
         // ClassCastException.
         serialize(encoder, (ScreenTime) obj);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.m11m.kostky.sso.ScreenTime", instance, 4);
         // true marks each element optional, matching the defaults in the bitmask constructor and
         // the skips in serialize.
         serialDesc.addElement("dailyLimitMin", true);
         serialDesc.addElement("usedTodayMin", true);
         serialDesc.addElement("blockedNow", true);
         serialDesc.addElement("reason", true);
         descriptor = serialDesc;
      }
   }
}
