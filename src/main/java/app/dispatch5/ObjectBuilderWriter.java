/*
 * Writes one boxed Java value into a native Realm object builder, using an integer kind fixed at
 * construction. The accept method switches on that kind to pick the native add call and the cast
 * applied to the element. A caller must therefore pair each writer with elements of the matching
 * Java type, or a ClassCastException follows. The same kind field also selects what toString
 * returns: kinds 12 to 28 build text from embedded byte arrays, and every other kind falls back to
 * the default object text. The kinds that accept lists explicitly (0 to 10) and those that
 * toString lists (12 to 28) do not overlap.
 */
package app.dispatch5;

import com.google.firebase.heartbeatinfo.HeartBeatConsumer;

import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Date;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

/**
 * Instances hold only the final kind, so behaviour is fixed once built, and one instance can serve
 * every element of a single type.
 */
public final class ObjectBuilderWriter implements ItemHandler, HeartBeatConsumer {
    /**
     * Selects both the native call in accept and the text in toString; no range check is made, so
     * unlisted values take the default branch of each switch.
     */
    public final int kind;

    /**
     * Stores the code as given; for example, 11 and 99 both make accept use the double path.
     */
    public ObjectBuilderWriter(final int typeCode) {
        this.kind = typeCode;
    }

    @Override
    public final void accept(final long nativePtr, final Object element) {
        switch(this.kind) {
            // The array reference itself is handed over; no copy is made here.
            case 0 -> OsObjectBuilder.nativeAddByteArraySetItem(nativePtr, (byte[]) element);
            // A Byte is widened to long with its sign kept, so for example -5 arrives as -5L in
            // the integer list.
            case 1 -> OsObjectBuilder.nativeAddIntegerListItem(nativePtr, ((Byte) element).longValue());
            // Dates are sent as the epoch-millisecond long returned by getTime.
            case 2 -> OsObjectBuilder.nativeAddDateSetItem(nativePtr, ((Date) element).getTime());
            // A Decimal128 is split into its low and high 64-bit halves, passed in that order; the
            // element is cast once per half.
            case 3 -> OsObjectBuilder.nativeAddDecimal128SetItem(nativePtr, ((Decimal128) element).getLow(), ((Decimal128) element).getHigh());
            // ObjectId and UUID cross the native boundary as their string forms rather than raw
            // bytes.
            case 4 -> OsObjectBuilder.nativeAddObjectIdSetItem(nativePtr, ((ObjectId) element).toString());
            // UUID.toString gives the standard hyphenated 36-character form.
            case 5 -> OsObjectBuilder.nativeAddUUIDSetItem(nativePtr, ((UUID) element).toString());
            // shortValue yields a short that Java widens to long for the call, the same
            // sign-preserving widening used for kind 1.
            case 6 -> OsObjectBuilder.nativeAddIntegerListItem(nativePtr, ((Short) element).shortValue());
            // Integers likewise widen to long. Kinds 1, 6, 7 and 8 all end in the same
            // integer-list call and differ only in the boxed type they accept.
            case 7 -> OsObjectBuilder.nativeAddIntegerListItem(nativePtr, ((Integer) element).intValue());
            // Casting an Object to long unboxes only a Long; an Integer here throws
            // ClassCastException rather than being widened.
            case 8 -> OsObjectBuilder.nativeAddIntegerListItem(nativePtr, (long) element);
            // Boolean here and Float on the next line are unboxed by the cast, so only those exact
            // wrapper types are accepted.
            case 9 -> OsObjectBuilder.nativeAddBooleanListItem(nativePtr, (boolean) element);
            case 10 -> OsObjectBuilder.nativeAddFloatListItem(nativePtr, (float) element);
            // Kind 11 and every unlisted kind, including negatives and 12 to 28, land here and
            // require a Double element.
            default -> OsObjectBuilder.nativeAddDoubleListItem(nativePtr, (double) element);
        }
    }

    /**
     * Each call allocates a fresh byte array and a fresh String; nothing is cached. Results for
     * the same kind are therefore equal but not the same instance, so compare them with equals,
     * not ==. new String(byte[]) decodes with the platform default charset, so any non-ASCII bytes
     * may decode differently on different platforms.
     */
    @Override
    public String toString() {
        // Each (byte) cast on an int literal keeps only its low eight bits as a signed value; for
        // example, (byte) 300 is 44. The large literals therefore each contribute exactly one
        // byte. The switch ends in default, so toString never returns null.
        return switch(this.kind) {
            // Kind 12 decodes a 36-byte array. The String can have fewer characters than bytes if
            // the default charset combines multi-byte sequences.
            case 12 -> new String(new byte[] {(byte) 56971826, (byte) 3_036_209, (byte) 5219, (byte) 65332,
                                              (byte) 13880, (byte) 2402, (byte) 5322081, (byte) 158455096, (byte) 45, (byte) 16945,
                                              (byte) 1079, (byte) 1142580, (byte) 125237, (byte) 135541037,
                                              (byte) 1844, (byte) 9264, (byte) 1893, (byte) 2865, (byte) 48_429,
                                              (byte) 1889,
                                              (byte) 20528, (byte) 27_285_302, (byte) 278_905_912, (byte) 301,
                                              (byte) 353, (byte) 50_610_233, (byte) 65_319_475, (byte) 222_768,
                                              (byte) 980_303_924, (byte) 1_914_723, (byte) 14182, (byte) 14648,
                                              (byte) 351_467_829, (byte) 363_065, (byte) 7225, (byte) 49});
            // Kind 13 decodes 12 bytes; kinds 15 and 27 use arrays of the same length with
            // different contents.
            case 13 -> new String(new byte[] {(byte) 7_937_605, (byte) 5_547_376, (byte) 32_097, (byte) 14_874_738,
                                              (byte) 363, (byte) 192_082, (byte) 192_101, (byte) 99, (byte) 1_325_663,
                                              (byte) 353, (byte) 25456, (byte) 112});
            // Kind 14 decodes 32 bytes, the same length as kind 16.
            case 14 -> new String(new byte[] {(byte) 31_257_450, (byte) 37_846_113, (byte) 100_341_301,
                                              (byte) 6_184_291, (byte) 12399, (byte) 193_761_143, (byte) 40813, (byte) 21358,
                                              (byte) 704_414_259, (byte) 115_822, (byte) 6_676_584, (byte) 102_082_674,
                                              (byte) 1_026_415, (byte) 391_248_489, (byte) 57, (byte) 8_229_226,
                                              (byte) 196_661, (byte) 5_416_044, (byte) 1_660_517, (byte) 24_226_936,
                                              (byte) 263_704_882, (byte) 106_357, (byte) 923_513, (byte) 9016, (byte) 2360,
                                              (byte) 41577, (byte) 23_656_559, (byte) 433_716_843, (byte) 5_167_408,
                                              (byte) 6_205_027, (byte) 163_686, (byte) 6196});
            // Kind 15 decodes 12 bytes.
            case 15 -> new String(new byte[] {(byte) 241_989, (byte) 779_524_976, (byte) 353, (byte) 23_722_610,
                                              (byte) 3_310_955, (byte) 5_272_146, (byte) 101, (byte) 1123, (byte) 12895,
                                              (byte) 97, (byte) 3440, (byte) 428_400});
            // Kind 16 decodes 32 bytes. Some of its literals exceed one billion, yet after the
            // cast each still yields a single byte.
            case 16 -> new String(new byte[] {(byte) 1898, (byte) 467_553, (byte) 309, (byte) 71779, (byte) 129_350_511,
                                              (byte) 9_579_127, (byte) 37485, (byte) 206_446, (byte) 1587,
                                              (byte) 2075781230, (byte) 12_231_272, (byte) 1_467_495_794, (byte) 423_483_759,
                                              (byte) 219_779_689, (byte) 30777, (byte) 114026, (byte) 32821,
                                              (byte) 130156, (byte) 1_426_533, (byte) 852_930_936, (byte) 1_107_506,
                                              (byte) 16_734_069, (byte) 2937, (byte) 88632, (byte) 1_001_104_184,
                                              (byte) 797545, (byte) 1_241_923_951, (byte) 4_022_379, (byte) 560,
                                              (byte) 677_231_971, (byte) 35_069_798, (byte) 31_477_300});
            // Kind 17 decodes 40 bytes, as does kind 24.
            case 17 -> new String(new byte[] {(byte) 518_874_740, (byte) 527_218, (byte) 4457, (byte) 864_069,
                                              (byte) 107, (byte) 38265, (byte) 850255, (byte) 120, (byte) 13_207_619,
                                              (byte) 2_132_590, (byte) 64_622_133, (byte) 34_762_601, (byte) 117_844,
                                              (byte) 133_113_416, (byte) 73, (byte) 3142, (byte) 29_673_322,
                                              (byte) 64_357, (byte) 98_425, (byte) 101, (byte) 44_188_748,
                                              (byte) 52_532, (byte) 49_464, (byte) 62_576_986, (byte) 2417,
                                              (byte) 17_008, (byte) 7784, (byte) 19_665_234, (byte) 108,
                                              (byte) 2_052_406, (byte) 933_967, (byte) 82,
                                              (byte) 198_455, (byte) 343_117, (byte) 106_437_703, (byte) 548_562_517,
                                              (byte) 112972, (byte) 1108, (byte) 24_110_183, (byte) 3_881_009});
            // Kind 18 decodes 36 bytes, matching kinds 12 and 19 in length.
            case 18 -> new String(new byte[] {(byte) 112_689, (byte) 561, (byte) 228_915, (byte) 1_055_332,
                                              (byte) 3_593_270, (byte) 822, (byte) 635_705, (byte) 1074, (byte) 301,
                                              (byte) 1592, (byte) 211_302, (byte) 13926, (byte) 821,
                                              (byte) 547_823_149, (byte) 10_374_452, (byte) 866_661, (byte) 1892,
                                              (byte) 27_428_921, (byte) 21_854_765, (byte) 353, (byte) 3_159_905,
                                              (byte) 175_495_522, (byte) 1_065_663_589, (byte) 2_115_373, (byte) 7216,
                                              (byte) 353, (byte) 21860, (byte) 574_768, (byte) 569, (byte) 307,
                                              (byte) 99_442_017, (byte) 685620, (byte) 19_734_067, (byte) 36_196,
                                              (byte) 7993, (byte) 1_916_979});
            // Kind 19 decodes 36 bytes.
            case 19 -> new String(new byte[] {(byte) 1_730_611, (byte) 111_432_290, (byte) 62_677_812,
                                              (byte) 34_987_062, (byte) 617_827, (byte) 26_164_791, (byte) 45_720_419,
                                              (byte) 175_406_390, (byte) 2_070_573, (byte) 7989, (byte) 142904, (byte) 6457,
                                              (byte) 1_761_337, (byte) 4653, (byte) 161_284_148, (byte) 7732,
                                              (byte) 2_269_495, (byte) 28_983, (byte) 45, (byte) 476_255_033, (byte) 154_211,
                                              (byte) 102_519_142, (byte) 91_128_627, (byte) 794_356_781,
                                              (byte) 855097, (byte) 1587, (byte) 612, (byte) 161_635,
                                              (byte) 220_199_985, (byte) 535_488_052, (byte) 3894, (byte) 7473,
                                              (byte) 47_456_355, (byte) 566, (byte) 53, (byte) 848_438});
            // Kind 20 decodes 22 bytes.
            case 20 -> new String(new byte[] {(byte) 3396, (byte) 66_360, (byte) 3426, (byte) 6243, (byte) 2414,
                                              (byte) 21_345, (byte) 109, (byte) 557_672, (byte) 2_661_752, (byte) 1907,
                                              (byte) 29_542, (byte) 53_815, (byte) 15_957, (byte) 1_533_512,
                                              (byte) 312, (byte) 199_750, (byte) 16_700_017, (byte) 56_404,
                                              (byte) 2_576_978, (byte) 5235, (byte) 310, (byte) 102});
            // Kind 21 decodes 64 bytes; it shares the longest array length here with kind 28.
            case 21 -> new String(new byte[] {(byte) 953_681_719, (byte) 79_684_417, (byte) 101_948_486,
                                              (byte) 89155, (byte) 5701, (byte) 6455, (byte) 167_047_730, (byte) 236_259_120,
                                              (byte) 3_860_035, (byte) 55, (byte) 1_565_497, (byte) 174_648,
                                              (byte) 355_993_158, (byte) 1332, (byte) 26_911_814, (byte) 564,
                                              (byte) 159_725_110, (byte) 323, (byte) 266_297, (byte) 678_614_584,
                                              (byte) 869_465_410, (byte) 102_769_200, (byte) 66, (byte) 29752, (byte) 4420,
                                              (byte) 8_313_912, (byte) 311, (byte) 36_716_612, (byte) 115_541_042,
                                              (byte) 52, (byte) 10802, (byte) 681285, (byte) 151_857, (byte) 307,
                                              (byte) 609_091, (byte) 2884, (byte) 788786, (byte) 816, (byte) 309,
                                              (byte) 421_256_502, (byte) 4418, (byte) 27_443, (byte) 563252,
                                              (byte) 53, (byte) 26_512_184, (byte) 68, (byte) 3_537_972, (byte) 581,
                                              (byte) 835, (byte) 4_559_925, (byte) 238_521_400, (byte) 504_589_638,
                                              (byte) 2_143_541_300, (byte) 3_173_172, (byte) 87093, (byte) 309,
                                              (byte) 86_156_356, (byte) 577, (byte) 306, (byte) 821_890_627,
                                              (byte) 2616, (byte) 1337, (byte) 3393, (byte) 596784});
            // Kind 22 decodes 16 bytes, like kind 23.
            case 22 -> new String(new byte[] {(byte) 242_556_515, (byte) 107_885, (byte) 191_662_390,
                                              (byte) 868_224_070, (byte) 4_299_882, (byte) 1330, (byte) 227_946, (byte) 74,
                                              (byte) 557_678, (byte) 106_245_957, (byte) 7_233_367, (byte) 120,
                                              (byte) 3959, (byte) 123_538_488, (byte) 7_117_654, (byte) 1368});
            // Kind 23 decodes 16 bytes.
            case 23 -> new String(new byte[] {(byte) 957_529_206, (byte) 6510, (byte) 600, (byte) 583_491,
                                              (byte) 7_939_703, (byte) 24_385, (byte) 27_255, (byte) 2625,
                                              (byte) 1_620_896_825, (byte) 135_246, (byte) 243_524, (byte) 158_061_162,
                                              (byte) 1_533_263_426, (byte) 77_643, (byte) 842, (byte) 124_000_625});
            // Kind 24 decodes 40 bytes.
            case 24 -> new String(new byte[] {(byte) 77, (byte) 374_766_648, (byte) 878, (byte) 250_721, (byte) 395_847,
                                              (byte) 84, (byte) 5941, (byte) 74_855, (byte) 15666, (byte) 1080, (byte) 927_088,
                                              (byte) 62_844_234, (byte) 1_443_938, (byte) 30_551, (byte) 1623,
                                              (byte) 23_922, (byte) 5985, (byte) 44_389, (byte) 378_512_721, (byte) 37_428,
                                              (byte) 839, (byte) 474_962, (byte) 27_181_878, (byte) 1_653_602,
                                              (byte) 4_084_562, (byte) 109, (byte) 8_006_734, (byte) 38_682_440,
                                              (byte) 254_802, (byte) 5_929_542, (byte) 60_517, (byte) 6_911_289,
                                              (byte) 85, (byte) 32_746_806, (byte) 52_932_983, (byte) 106_379_363,
                                              (byte) 2_962_803, (byte) 51269, (byte) 33_876, (byte) 622_667});
            // Kind 25 decodes 50 bytes.
            case 25 -> new String(new byte[] {(byte) 29032, (byte) 22388, (byte) 190_836, (byte) 1_254_609_008,
                                              (byte) 2931, (byte) 22842, (byte) 215_087, (byte) 378927, (byte) 4961,
                                              (byte) 10_621_813, (byte) 13_344_884, (byte) 6504, (byte) 425_115_694,
                                              (byte) 429_924, (byte) 99_374_958, (byte) 4909, (byte) 4721, (byte) 23341,
                                              (byte) 112, (byte) 129_132, (byte) 264_531_297, (byte) 702068,
                                              (byte) 6_160_742, (byte) 1_206_383, (byte) 882, (byte) 125_549,
                                              (byte) 302, (byte) 1_317_002_851, (byte) 4_518_767, (byte) 10_729_069,
                                              (byte) 192_683_823, (byte) 639_570_531, (byte) 1_798_245, (byte) 30834,
                                              (byte) 5_253_492, (byte) 23_087, (byte) 99, (byte) 767340, (byte) 2_379_113,
                                              (byte) 869, (byte) 110, (byte) 116, (byte) 47, (byte) 59_360_876, (byte) 617,
                                              (byte) 39_603_043, (byte) 30_309, (byte) 75_374, (byte) 115,
                                              (byte) 112_952_165});
            // Kind 26 decodes 39 bytes.
            case 26 -> new String(new byte[] {(byte) 132_171_329, (byte) 112_349_257, (byte) 122, (byte) 609,
                                              (byte) 433_346_387, (byte) 121, (byte) 26_179, (byte) 5492, (byte) 29_810,
                                              (byte) 5_698_155, (byte) 16_212, (byte) 1_740_873, (byte) 51,
                                              (byte) 54_987_831, (byte) 66_337_357, (byte) 19_610_210, (byte) 244_561,
                                              (byte) 51_021_929, (byte) 1072, (byte) 13_966_659, (byte) 433_748, (byte) 11879,
                                              (byte) 94_803, (byte) 2665, (byte) 8310, (byte) 158_034, (byte) 515_434,
                                              (byte) 12645, (byte) 4_183_346, (byte) 576_630, (byte) 131_178_362,
                                              (byte) 57_975, (byte) 232_754, (byte) 28071749, (byte) 28_020, (byte) 910_445_400,
                                              (byte) 13_199_463, (byte) 12_805_722, (byte) 1_444_490_325});
            // Kind 27 decodes 12 bytes.
            case 27 -> new String(new byte[] {(byte) 8_006_765, (byte) 225_893, (byte) 25_150_052, (byte) 7_944_553,
                                              (byte) 25_015_907, (byte) 7_712_873, (byte) 153_416_302, (byte) 2661, (byte) 124_511,
                                              (byte) 127_841, (byte) 112, (byte) 13_037_680});
            // Kind 28 decodes 64 bytes.
            case 28 -> new String(new byte[] {(byte) 132_772_663, (byte) 65_139_509, (byte) 1_876_017, (byte) 15417,
                                              (byte) 1_185_207_097, (byte) 180_023, (byte) 22069, (byte) 865, (byte) 99_128,
                                              (byte) 13_143_908, (byte) 28_769, (byte) 47_667, (byte) 8_359_221,
                                              (byte) 870, (byte) 794_676, (byte) 908_342, (byte) 91_233, (byte) 493_108,
                                              (byte) 3683, (byte) 10853, (byte) 29_778_019, (byte) 13_976_882,
                                              (byte) 1_915_139_385, (byte) 3_796_835, (byte) 3637, (byte) 310,
                                              (byte) 12_463_667, (byte) 2658, (byte) 986_095_159, (byte) 131_896,
                                              (byte) 5_223_474, (byte) 474_838_881, (byte) 3_484_258, (byte) 54,
                                              (byte) 2_095_301_426, (byte) 53, (byte) 1_793_119_545, (byte) 2_836_273,
                                              (byte) 9_357_158, (byte) 769_893, (byte) 230_754, (byte) 852_430_950,
                                              (byte) 4_178_737, (byte) 653926, (byte) 208_438, (byte) 1123, (byte) 47_659_877,
                                              (byte) 11619, (byte) 31_975_988, (byte) 336_910_384,
                                              (byte) 1_516_081, (byte) 4450, (byte) 565, (byte) 26680, (byte) 43319,
                                              (byte) 60726, (byte) 110_385, (byte) 309, (byte) 24_165, (byte) 65121,
                                              (byte) 112_229, (byte) 1_641_060, (byte) 357, (byte) 509_131_061});
            // Kinds 0 to 11 and any value outside 12 to 28 give Object's default text: the class
            // name, '@' and the hexadecimal hash code.
            default -> super.toString();
        };
    }
}
