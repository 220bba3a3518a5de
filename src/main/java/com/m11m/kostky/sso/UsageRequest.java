/*
 * Holds a minute count, a string id and a long value named at, and converts them to and from a
 * kotlinx.serialization format through the nested $serializer. All three elements are required.
 * Decoding reads them in any order and records each one in the seen1 bitmask, and the bitmask
 * constructor throws unless all three arrived. Encoding writes each element every time. The
 * two-argument constructor builds a request in code with minutes fixed at 1.
 */
package com.m11m.kostky.sso;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializerMarker;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class UsageRequest {
   public static final UsageRequestCompanion Companion = new UsageRequestCompanion();
   public final int minutes;
   public final String id;
   public final long at;

   /**
    * The parameter order is minutes, at, id, unlike the element indexes minutes 0, id 1, at 2.
    * Bits 1, 2 and 4 mark minutes, id and at, so 7 means all are present; input lacking at gives
    * seen1 = 3, and 3 & 7 = 3, not 7, so a missing-field error is raised.
    */
   public UsageRequest(int seen1, int minutes, long at, String id) {
      // all three elements are required
      if (7 != (seen1 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
         // The call above always throws, so this never runs; the throw ends the branch in a way
         // Java can see, so the final fields need no assignment on it.
         throw null;
      }
      this.minutes = minutes;
      this.id = id;
      this.at = at;
   }

   /**
    * minutes is always 1 for requests built this way; id and at come from the caller.
    */
   public UsageRequest(String id, long at) {
      this.minutes = 1;
      this.id = id;
      this.at = at;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof UsageRequest)) {
            return false;
         } else {
            UsageRequest request = (UsageRequest)other;
            if (this.minutes != request.minutes) {
               return false;
            } else if (!Intrinsics.areEqual(this.id, request.id)) {
               return false;
            } else if (this.at != request.at) {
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
   public final int hashCode() {
      // The hash starts from minutes times 31, mixes in id through HashUtils, and adds the Long
      // hash of at, which folds its upper and lower 32 bits together.
      int result = HashUtils.hashString(Integer.hashCode(this.minutes) * 31, 31, this.id);
      return Long.hashCode(this.at) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder().append("UsageRequest(minutes=");
      builder.append(this.minutes).append(", id=");
      builder = builder.append(this.id).append(", at=");
      builder = builder.append(this.at).append(')');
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
         // Serializers follow index order minutes, id, at; this must stay aligned with the
         // descriptor and with the element numbers used in serialize and deserialize.
         return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
      }

      @Override
      public final UsageRequest deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         int elementIdx = 0;
         boolean reading = true;
         int seen1 = 0;
         int minutes = 0;
         String id = null;
         long at = 0L;

         while(reading) {
            elementIdx = composite.decodeElementIndex(descriptor);
            // Cleared on each pass, so only the bit of the element just read reaches seen1.
            int mask = 0;
            switch(elementIdx) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  minutes = composite.decodeIntElement(descriptor, 0);
                  mask = mask | 1;
                  seen1 |= mask;
                  break;
               case 1:
                  id = composite.decodeStringElement(descriptor, 1);
                  mask = mask | 2;
                  seen1 |= mask;
                  break;
               case 2:
                  at = composite.decodeLongElement(descriptor, 2);
                  mask = mask | 4;
                  seen1 |= mask;
                  break;
               default:
                  // Indexes outside 0 to 2 abort decoding instead of being skipped.
                  throw new UnknownFieldException(elementIdx);
            }
         }

         composite.endStructure(descriptor);
         // Arguments follow the constructor's order, with at before id, which differs from the
         // element order.
         return new UsageRequest(seen1, minutes, at, id);
      }

      /**
       * No element is optional, so minutes, id and at are always written, in index order.
       */
      public final void serialize(Encoder encoder, UsageRequest obj) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeIntElement(descriptor, 0, obj.minutes);
         output.encodeStringElement(descriptor, 1, obj.id);
         long at = obj.at;
         output.encodeLongElement(descriptor, 2, at);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object obj) {
         serialize(encoder, (UsageRequest) obj);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.m11m.kostky.sso.UsageRequest", instance, 3);
         serialDesc.addElement("minutes", false);
         serialDesc.addElement("id", false);
         serialDesc.addElement("at", false);
         descriptor = serialDesc;
      }
   }
}
