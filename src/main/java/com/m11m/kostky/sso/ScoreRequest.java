/*
 * Holds a finished game's score, lines, level, duration in seconds and platform tag, and converts
 * them to and from a kotlinx.serialization format through the nested $serializer. Encoding writes
 * all five values in element order. Decoding reads them in whatever order the decoder reports,
 * marks each one in the seen1 bitmask and passes everything to the bitmask constructor, which
 * refuses the object unless all five arrived. The four-argument constructor is for building a
 * request in code and supplies the platform itself.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ScoreRequest {
   public static final ScoreRequestCompanion Companion = new ScoreRequestCompanion();
   public final int score;
   public final int lines;
   public final int level;
   public final int durationSec;
   public final String platform;

   /**
    * Called from deserialize: bit n of seen1 is set when element n was read, so 31 (binary 11111)
    * means all five arrived. Input lacking platform gives seen1 = 15, and 15 & 31 = 15, not 31, so
    * a missing-field error is raised before any field is set.
    */
   public ScoreRequest(int seen1, int score, int lines, int level, int durationSec, String platform) {
      // all five elements are required
      if (31 != (seen1 & 31)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 31, $serializer.INSTANCE.getDescriptor());
         // The call above always throws, so this never runs; the throw ends the branch in a way
         // Java can see, so the final fields need no assignment on it.
         throw null;
      }
      this.score = score;
      this.lines = lines;
      this.level = level;
      this.durationSec = durationSec;
      this.platform = platform;
   }

   /**
    * Code-side constructor: platform is fixed to "android" and no presence check applies.
    */
   public ScoreRequest(int score, int lines, int level, int durationSec) {
      this.score = score;
      this.lines = lines;
      this.level = level;
      this.durationSec = durationSec;
      this.platform = "android";
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ScoreRequest)) {
            return false;
         } else {
            ScoreRequest request = (ScoreRequest)other;
            if (this.score != request.score) {
               return false;
            } else if (this.lines != request.lines) {
               return false;
            } else if (this.level != request.level) {
               return false;
            } else if (this.durationSec != request.durationSec) {
               return false;
            } else if (!Intrinsics.areEqual(this.platform, request.platform)) {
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
      int result = Integer.hashCode(this.score) * 31;
      result = HashUtils.hashInt(this.lines, result, 31);
      result = HashUtils.hashInt(this.level, result, 31);
      result = HashUtils.hashInt(this.durationSec, result, 31);
      // platform is dereferenced here, so hashCode needs it non-null; decodeStringElement and the
      // four-argument constructor both supply a non-null string.
      return this.platform.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ScoreRequest(score=").append(this.score).append(", lines=").append(this.lines)
            .append(", level=").append(this.level).append(", durationSec=").append(this.durationSec).append(", platform=");
      return HashUtils.appendAndBuild(builder, this.platform, ")");
   }

   @SerializerMarker
   public static final class $serializer
         implements GeneratedSerializer
   {
      public static final $serializer INSTANCE;
      public static final int $stable;
      /**
       * Lists score, lines, level, durationSec and platform at indexes 0 to 4; these indexes must
       * agree with childSerializers, the deserialize cases and the element numbers in serialize.
       */
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final kotlinx.serialization.KSerializer[] childSerializers() {
         return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public final ScoreRequest deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         int elementIdx = 0;
         boolean reading = true;
         int seen1 = 0;
         int score = 0;
         int lines = 0;
         int level = 0;
         int durationSec = 0;
         String str = null;
         while(reading) {
            elementIdx = composite.decodeElementIndex(descriptor);
            // Reset on every pass, so it holds only the bit of the element just read before that
            // bit is merged into seen1.
            int mask = 0;
            switch(elementIdx) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  score = composite.decodeIntElement(descriptor, 0);
                  mask = mask | 1;
                  seen1 |= mask;
                  break;
               case 1:
                  lines = composite.decodeIntElement(descriptor, 1);
                  mask = mask | 2;
                  seen1 |= mask;
                  break;
               case 2:
                  level = composite.decodeIntElement(descriptor, 2);
                  mask = mask | 4;
                  seen1 |= mask;
                  break;
               case 3:
                  durationSec = composite.decodeIntElement(descriptor, 3);
                  mask = mask | 8;
                  seen1 |= mask;
                  break;
               case 4:
                  str = composite.decodeStringElement(descriptor, 4);
                  mask = mask | 16;
                  seen1 |= mask;
                  break;
               default:
                  // Indexes outside 0 to 4 abort decoding instead of being skipped.
                  throw new UnknownFieldException(elementIdx);
            }
         }

         composite.endStructure(descriptor);
         // An element that was never reported leaves its local at 0 or null, but the constructor
         // throws on the missing bit before storing it.
         return new ScoreRequest(seen1, score, lines, level, durationSec, str);
      }

      /**
       * No element is optional, so all five are written unconditionally, in index order, between
       * beginStructure and endStructure.
       */
      public final void serialize(Encoder encoder, ScoreRequest obj) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeIntElement(descriptor, 0, obj.score);
         output.encodeIntElement(descriptor, 1, obj.lines);
         output.encodeIntElement(descriptor, 2, obj.level);
         output.encodeIntElement(descriptor, 3, obj.durationSec);
         output.encodeStringElement(descriptor, 4, obj.platform);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object obj) {
         serialize(encoder, (ScoreRequest) obj);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         $stable = 8;
         // The false flag on each addElement marks that element as required, which matches the 31
         // check in the constructor and the unconditional writes in serialize.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.m11m.kostky.sso.ScoreRequest", instance, 5);
         serialDesc.addElement("score", false);
         serialDesc.addElement("lines", false);
         serialDesc.addElement("level", false);
         serialDesc.addElement("durationSec", false);
         serialDesc.addElement("platform", false);
         descriptor = serialDesc;
      }
   }
}
