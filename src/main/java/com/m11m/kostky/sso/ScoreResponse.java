/*
 * Holds a result made of success and saved flags, nullable best and rank numbers, a newBest flag
 * and a nullable message, and converts it to and from a kotlinx.serialization format through the
 * nested $serializer. Every element is optional. Decoding records the elements it finds in the
 * seen1 bitmask, and the bitmask constructor fills the rest with false or null. Encoding leaves
 * out elements still at those defaults unless the encoder asks for defaults. The String
 * constructor builds an all-default response that carries only a message.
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
public final class ScoreResponse {
   public static final ScoreResponseCompanion Companion = new ScoreResponseCompanion();
   public final boolean success;
   public final boolean saved;
   /**
    * Null when the input omitted best or gave it as an explicit null; afterward the two cases
    * cannot be told apart.
    */
   public final Integer best;
   public final Integer rank;
   public final boolean newBest;
   public final String message;

   /**
    * Bits 1, 2, 4, 8, 16 and 32 stand for success, saved, best, rank, newBest and message; a clear
    * bit selects the default over the passed argument. Input holding only success true and best
    * 1200 gives seen1 = 1 | 4 = 5, so saved and newBest become false and rank and message become
    * null. Nothing here throws, since no element is required.
    */
   public ScoreResponse(int seen1, boolean success, boolean saved, Integer best, Integer rank, boolean newBest, String message) {
      // elements missing from the input keep their defaults
      if ((seen1 & 1) == 0) {
         this.success = false;
      } else {
         this.success = success;
      }

      if ((seen1 & 2) == 0) {
         this.saved = false;
      } else {
         this.saved = saved;
      }

      if ((seen1 & 4) == 0) {
         this.best = null;
      } else {
         this.best = best;
      }

      if ((seen1 & 8) == 0) {
         this.rank = null;
      } else {
         this.rank = rank;
      }

      if ((seen1 & 16) == 0) {
         this.newBest = false;
      } else {
         this.newBest = newBest;
      }

      if ((seen1 & 32) == 0) {
         this.message = null;
         // message is the last field, so returning here leaves every final field assigned.
         return;
      }

      this.message = message;
   }

   /**
    * Every field except message takes its default, so when defaults are not encoded only the
    * message is written, and a null error encodes as an empty structure.
    */
   public ScoreResponse(String error) {
      this.success = false;
      this.saved = false;
      this.best = null;
      this.rank = null;
      this.newBest = false;
      this.message = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ScoreResponse)) {
            return false;
         } else {
            ScoreResponse response = (ScoreResponse)other;
            if (this.success != response.success) {
               return false;
            } else if (this.saved != response.saved) {
               return false;
            } else if (!Intrinsics.areEqual(this.best, response.best)) {
               return false;
            } else if (!Intrinsics.areEqual(this.rank, response.rank)) {
               return false;
            } else if (this.newBest != response.newBest) {
               return false;
            } else if (!Intrinsics.areEqual(this.message, response.message)) {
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
      // Combines the fields in the order equals compares them; a null best, rank or message
      // contributes 0 instead of calling hashCode on it.
      int result = HashUtils.hashBoolean(Boolean.hashCode(this.success) * 31, 31, this.saved);
      Integer best = this.best;
      result = (result + (best == null ? 0 : best.hashCode())) * 31;
      Integer rank = this.rank;
      result = HashUtils.hashBoolean((result + (rank == null ? 0 : rank.hashCode())) * 31, 31, this.newBest);
      String message = this.message;
      return result + (message != null ? message.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder().append("ScoreResponse(success=");
      builder.append(this.success).append(", saved=");
      builder = builder.append(this.saved).append(", best=");
      builder = builder.append(this.best).append(", rank=");
      builder = builder.append(this.rank).append(", newBest=");
      builder = builder.append(this.newBest).append(", message=");
      builder = builder.append(this.message).append(')');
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
         // best, rank and message use nullable wrappers so that an explicit null in the input
         // decodes instead of failing.
         return new kotlinx.serialization.KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public final ScoreResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seen1 = 0;
         // Locals start at the same values the constructor uses as defaults, but the constructor,
         // not these, decides the value of an absent element.
         boolean success = false;
         boolean saved = false;
         boolean newBest = false;
         Integer best = null;
         Integer rank = null;
         String message = null;

         while(reading) {
            int elementIdx = composite.decodeElementIndex(descriptor);
            switch(elementIdx) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  success = composite.decodeBooleanElement(descriptor, 0);
                  seen1 |= 1;
                  break;
               case 1:
                  saved = composite.decodeBooleanElement(descriptor, 1);
                  seen1 |= 2;
                  break;
               case 2:
                  // The previous value, null on the first read, is passed in; an explicit null
                  // still sets bit 4 and yields the same null as an absent element.
                  best = (Integer)composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, best);
                  seen1 |= 4;
                  break;
               case 3:
                  rank = (Integer)composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, rank);
                  seen1 |= 8;
                  break;
               case 4:
                  newBest = composite.decodeBooleanElement(descriptor, 4);
                  seen1 |= 16;
                  break;
               case 5:
                  message = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, message);
                  seen1 |= 32;
                  break;
               default:
                  // Indexes outside 0 to 5 abort decoding instead of being skipped.
                  throw new UnknownFieldException(elementIdx);
            }
         }

         composite.endStructure(descriptor);
         // With no required elements, any subset of keys, including none, produces a response; an
         // empty structure yields the same values as new ScoreResponse(null).
         return new ScoreResponse(seen1, success, saved, best, rank, newBest, message);
      }

      public final void serialize(Encoder encoder, ScoreResponse obj) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Each element is written only when shouldEncodeElementDefault says defaults are wanted
         // or the value differs from its default of false or null. Because decoding restores those
         // same defaults, an omitted element comes back unchanged.
         if (output.shouldEncodeElementDefault(descriptor, 0) || obj.success) {
            output.encodeBooleanElement(descriptor, 0, obj.success);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || obj.saved) {
            output.encodeBooleanElement(descriptor, 1, obj.saved);
         }

         // A best of 0 is non-null and is therefore still written; only null counts as the default
         // here.
         if (output.shouldEncodeElementDefault(descriptor, 2) || obj.best != null) {
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, obj.best);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || obj.rank != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, obj.rank);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || obj.newBest) {
            output.encodeBooleanElement(descriptor, 4, obj.newBest);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || obj.message != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, obj.message);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object obj) {
         // Bridges the untyped interface method; an argument that is not a ScoreResponse fails
         // here with a ClassCastException.
         serialize(encoder, (ScoreResponse) obj);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.m11m.kostky.sso.ScoreResponse", instance, 6);
         // true on each addElement marks the element optional, matching the defaults in the
         // bitmask constructor and the skips in serialize.
         serialDesc.addElement("success", true);
         serialDesc.addElement("saved", true);
         serialDesc.addElement("best", true);
         serialDesc.addElement("rank", true);
         serialDesc.addElement("newBest", true);
         serialDesc.addElement("message", true);
         descriptor = serialDesc;
      }
   }
}
