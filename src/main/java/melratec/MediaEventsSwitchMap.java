/*
 * Builds, once at class load, an int array that maps each mediaEvents ordinal to a case number
 * from 1 to 14. A switch can then branch on these fixed numbers instead of on ordinals, which
 * depend on the enum's declaration order.
 */
package melratec;

import com.socdm.d.adgeneration.Measurement.MeasurementConsts;

// Maps each media event's ordinal to its switch case index.
public abstract class MediaEventsSwitchMap {
   /**
    * Sized from values().length so every ordinal has a slot; a slot with no assignment below stays
    * 0, a value none of the assignments uses.
    */
   public static final int[] $SwitchMap$com$socdm$d$adgeneration$Measurement$MeasurementConsts$mediaEvents = new int[MeasurementConsts.mediaEvents.values().length];

   static {
      // Each assignment has its own try, so a constant missing from the enum at run time only
      // leaves its slot at 0; the other constants are still filled and the static initializer
      // still completes.
      try {
         // For example, if impression had ordinal 0, slot 0 would hold 1.
         $SwitchMap$com$socdm$d$adgeneration$Measurement$MeasurementConsts$mediaEvents[MeasurementConsts.mediaEvents.impression.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$socdm$d$adgeneration$Measurement$MeasurementConsts$mediaEvents[MeasurementConsts.mediaEvents.start.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$socdm$d$adgeneration$Measurement$MeasurementConsts$mediaEvents[MeasurementConsts.mediaEvents.firstQuartile.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$socdm$d$adgeneration$Measurement$MeasurementConsts$mediaEvents[MeasurementConsts.mediaEvents.midpoint.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$socdm$d$adgeneration$Measurement$MeasurementConsts$mediaEvents[MeasurementConsts.mediaEvents.thirdQuartile.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$socdm$d$adgeneration$Measurement$MeasurementConsts$mediaEvents[MeasurementConsts.mediaEvents.complete.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$socdm$d$adgeneration$Measurement$MeasurementConsts$mediaEvents[MeasurementConsts.mediaEvents.pause.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$socdm$d$adgeneration$Measurement$MeasurementConsts$mediaEvents[MeasurementConsts.mediaEvents.resume.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$socdm$d$adgeneration$Measurement$MeasurementConsts$mediaEvents[MeasurementConsts.mediaEvents.bufferStart.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$socdm$d$adgeneration$Measurement$MeasurementConsts$mediaEvents[MeasurementConsts.mediaEvents.bufferEnd.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$socdm$d$adgeneration$Measurement$MeasurementConsts$mediaEvents[MeasurementConsts.mediaEvents.volumeChangeOn.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$socdm$d$adgeneration$Measurement$MeasurementConsts$mediaEvents[MeasurementConsts.mediaEvents.volumeChangeOff.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$socdm$d$adgeneration$Measurement$MeasurementConsts$mediaEvents[MeasurementConsts.mediaEvents.skipped.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         // The case numbers follow the order of these blocks, not the enum's ordinals; finish gets
         // the highest, 14.
         $SwitchMap$com$socdm$d$adgeneration$Measurement$MeasurementConsts$mediaEvents[MeasurementConsts.mediaEvents.finish.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
   }
}
