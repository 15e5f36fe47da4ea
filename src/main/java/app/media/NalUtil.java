/*
 * Bits first copies the unit without its emulation prevention bytes. parseSps then reads the
 * fields in bitstream order and skips the ones it does not use. Every field has to be consumed in
 * exactly this order, because each field's bit position depends on all the fields read before it.
 */
package app.media;

/**
 * Reads an H.264 sequence parameter set (SPS): the picture's size and pixel aspect ratio.
 */
public final class NalUtil {
    /**
     * The table is indexed by aspect_ratio_idc. Both 0 (unspecified) and 1 (square) map to 1.
     */
    private static final float[] ASPECT_RATIOS = {1f, 1f, 12f / 11, 10f / 11, 16f / 11, 40f / 33, 24f / 11,
            20f / 11, 32f / 11, 80f / 33, 18f / 11, 15f / 11, 64f / 33, 160f / 99, 4f / 3, 3f / 2, 2f};
    /**
     * With this idc, the ratio follows as an explicit 16-bit width and 16-bit height.
     */
    private static final int EXTENDED_SAR = 255;

    public static final class SpsInfo {
        public final int width;
        public final int height;
        public final float pixelAspectRatio;

        SpsInfo(int width, int height, float pixelAspectRatio) {
            this.width = width;
            this.height = height;
            this.pixelAspectRatio = pixelAspectRatio;
        }
    }

    /** Parses the SPS NAL unit at data[offset, limit), its header byte first. */
    public static SpsInfo parseSps(byte[] data, int offset, int limit) {
        Bits bits = new Bits(data, offset, limit);
        bits.read(8); // NAL unit header
        int profileIdc = bits.read(8);
        bits.read(16); // constraint flags, level
        bits.readUe(); // seq_parameter_set_id
        int chromaFormatIdc = 1;
        boolean separateColourPlane = false;
        // Only these profiles carry the chroma format, bit depth and scaling matrix fields. Every
        // other profile keeps chroma idc 1, which is 4:2:0.
        if (profileIdc == 100 || profileIdc == 110 || profileIdc == 122 || profileIdc == 244 || profileIdc == 44
                || profileIdc == 83 || profileIdc == 86 || profileIdc == 118 || profileIdc == 128
                || profileIdc == 138 || profileIdc == 139 || profileIdc == 134 || profileIdc == 135) {
            chromaFormatIdc = bits.readUe();
            if (chromaFormatIdc == 3) {
                separateColourPlane = bits.read(1) == 1;
            }
            bits.readUe(); // bit_depth_luma_minus8
            bits.readUe(); // bit_depth_chroma_minus8
            bits.read(1); // qpprime_y_zero_transform_bypass_flag
            if (bits.read(1) == 1) { // seq_scaling_matrix_present_flag
                // 4:4:4 has 12 scaling lists and other formats have 8. The first 6 lists are 4x4
                // with 16 entries; the rest are 8x8 with 64.
                for (int i = 0; i < (chromaFormatIdc == 3 ? 12 : 8); i++) {
                    if (bits.read(1) == 1) {
                        skipScalingList(bits, i < 6 ? 16 : 64);
                    }
                }
            }
        }
        bits.readUe(); // log2_max_frame_num_minus4
        int picOrderCntType = bits.readUe();
        if (picOrderCntType == 0) {
            bits.readUe(); // log2_max_pic_order_cnt_lsb_minus4
        } else if (picOrderCntType == 1) {
            bits.read(1); // delta_pic_order_always_zero_flag
            // These offsets are signed se(v), but an se(v) code is as long as a ue(v) code, so
            // readUe skips them correctly.
            bits.readUe(); // offset_for_non_ref_pic
            bits.readUe(); // offset_for_top_to_bottom_field
            int cycle = bits.readUe();
            for (int i = 0; i < cycle; i++) {
                bits.readUe(); // offset_for_ref_frame
            }
        }
        bits.readUe(); // max_num_ref_frames
        bits.read(1); // gaps_in_frame_num_value_allowed_flag
        int widthInMbs = bits.readUe() + 1;
        int heightInMapUnits = bits.readUe() + 1;
        int frameMbsOnly = bits.read(1);
        if (frameMbsOnly == 0) {
            bits.read(1); // mb_adaptive_frame_field_flag
        }
        bits.read(1); // direct_8x8_inference_flag
        int width = widthInMbs * 16;
        // Without frame_mbs_only, height is counted in field map units, so it doubles: 68 units
        // give 2 × 68 × 16 = 2176.
        int height = (2 - frameMbsOnly) * heightInMapUnits * 16;
        if (bits.read(1) == 1) { // frame_cropping_flag
            int left = bits.readUe();
            int right = bits.readUe();
            int top = bits.readUe();
            int bottom = bits.readUe();
            int chromaArrayType = separateColourPlane ? 0 : chromaFormatIdc;
            // Crop offsets are in chroma units. Horizontally that is 2 luma samples for 4:2:0 and
            // 4:2:2, and 1 for 4:4:4 or when there is no chroma array.
            int unitX = chromaArrayType == 0 ? 1 : chromaFormatIdc == 3 ? 1 : 2;
            // Vertically it is 2 for 4:2:0 and 1 otherwise, doubled for field coding. For example,
            // 120 × 68 macroblocks give 1920x1088; a bottom crop of 4 in 4:2:0 frames gives 1088 −
            // 8 = 1080.
            int unitY = (2 - frameMbsOnly) * (chromaArrayType == 0 ? 1 : chromaFormatIdc == 1 ? 2 : 1);
            width -= (left + right) * unitX;
            height -= (top + bottom) * unitY;
        }
        float ratio = 1;
        // && short-circuits, so aspect_ratio_info_present_flag is read only when VUI is present.
        // Without VUI the ratio stays 1.
        if (bits.read(1) == 1 && bits.read(1) == 1) { // VUI, aspect_ratio_info_present_flag
            int idc = bits.read(8);
            if (idc == EXTENDED_SAR) {
                int sarWidth = bits.read(16);
                int sarHeight = bits.read(16);
                // If either part is zero, the default ratio of 1 is kept.
                if (sarWidth != 0 && sarHeight != 0) {
                    ratio = (float) sarWidth / sarHeight;
                }
            } else if (idc < ASPECT_RATIOS.length) {
                ratio = ASPECT_RATIOS[idc];
            }
        }
        return new SpsInfo(width, height, ratio);
    }

    private static void skipScalingList(Bits bits, int size) {
        // The list is walked only to consume its bits. Once next becomes 0, no more deltas are
        // coded and the remaining entries are skipped without reading anything.
        int last = 8;
        int next = 8;
        for (int i = 0; i < size; i++) {
            if (next != 0) {
                int delta = bits.readUe();
                // Maps ue code k to its signed value: 1 → 1, 2 → −1, 3 → 2, 4 → −2.
                delta = (delta & 1) == 1 ? (delta + 1) / 2 : -(delta / 2); // se(v)
                next = (last + delta + 256) % 256;
            }
            last = next == 0 ? last : next;
        }
    }

    /** The NAL unit's bits, with its emulation prevention bytes (0x000003) left out. */
    private static final class Bits {
        private final byte[] bytes;
        private final int length;
        private int bit;

        Bits(byte[] data, int offset, int limit) {
            bytes = new byte[limit - offset];
            int n = 0;
            int zeros = 0;
            for (int i = offset; i < limit; i++) {
                // Dropping the 3 and resetting the zero count turns 00 00 03 01 into 00 00 01.
                if (zeros >= 2 && data[i] == 3) {
                    zeros = 0;
                    continue;
                }
                zeros = data[i] == 0 ? zeros + 1 : 0;
                bytes[n++] = data[i];
            }
            // length counts only the kept bytes. The array slots past it stay zero.
            length = n;
        }

        int read(int count) {
            int value = 0;
            for (int i = 0; i < count; i++, bit++) {
                // Bits are read most significant first, so bit 0 is the top bit of byte 0. Reading
                // past the array throws ArrayIndexOutOfBoundsException.
                value = value << 1 | (bytes[bit / 8] >> (7 - bit % 8) & 1);
            }
            return value;
        }

        /** An unsigned Exp-Golomb value. */
        int readUe() {
            int zeros = 0;
            // Counts the zeros before the first 1, and stops if the bits run out. For example,
            // 00111 gives zeros = 2, then read(2) = 3, so the value is 3 + 3 = 6.
            while (read(1) == 0 && bit < length * 8) {
                zeros++;
            }
            return (1 << zeros) - 1 + (zeros > 0 ? read(zeros) : 0);
        }
    }
}
