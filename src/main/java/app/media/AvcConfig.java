/*
 * Parses an AVC decoder configuration record from a ByteReader. The result holds the parameter-set
 * NAL units, each with a start code in front, the NAL length-field size, and the width, height and
 * pixel aspect ratio read from the first SPS. parse reads the header, then collects every SPS and
 * then every PPS through readNalUnit, which moves the reader forward. Reading past the end of the
 * data is reported as the checked exception f.
 */
package app.media;

import com.vivo.google.android.exoplayer3.f;

import java.util.ArrayList;
import java.util.List;

public final class AvcConfig {
    public final List<byte[]> nalUnits;
    public final int nalLengthSize;
    public final int width;
    public final int height;
    public final float pixelAspectRatio;

    public AvcConfig(List<byte[]> nalUnits, int nalLengthSize, int width, int height, float pixelAspectRatio) {
        this.nalUnits = nalUnits;
        this.nalLengthSize = nalLengthSize;
        this.width = width;
        this.height = height;
        this.pixelAspectRatio = pixelAspectRatio;
    }

    public static AvcConfig parse(ByteReader buffer) throws f {
        try {
            buffer.skipBytes(4); // version, profile, profile compatibility, level
            // The low two bits hold the length size minus one, so 0x03 gives 4 bytes and 0x00
            // gives 1.
            int nalLengthSize = (buffer.readUnsignedByte() & 0x03) + 1;

            // A size of 3 throws IllegalStateException, which the catch below does not turn into
            // f.
            if (nalLengthSize == 3) {
                throw new IllegalStateException();
            }

            List<byte[]> initializationData = new ArrayList<>();
            // Only the low five bits count SPS units, while the PPS count below uses the whole
            // byte.
            int numSequenceParameterSets = buffer.readUnsignedByte() & 0x1F;

            for (int i = 0; i < numSequenceParameterSets; i++) {
                initializationData.add(readNalUnit(buffer));
            }

            int numPictureParameterSets = buffer.readUnsignedByte();

            for (int j = 0; j < numPictureParameterSets; j++) {
                initializationData.add(readNalUnit(buffer));
            }

            // With no SPS these stay -1, -1 and 1.
            int width = -1;
            int height = -1;
            float pixelWidthHeightRatio = 1;

            if (numSequenceParameterSets > 0) {
                byte[] sps = initializationData.get(0);

                // The SPS passed here already starts with the start code that readNalUnit added.
                NalUtil.SpsInfo spsInfo = NalUtil.parseSps(initializationData.get(0), nalLengthSize, sps.length);
                width = spsInfo.width;
                height = spsInfo.height;
                pixelWidthHeightRatio = spsInfo.pixelAspectRatio;
            }

            return new AvcConfig(initializationData, nalLengthSize, width, height, pixelWidthHeightRatio);

        } catch (ArrayIndexOutOfBoundsException e) {
            throw new f("Error parsing AVC config", e);
        }
    }

    /**
     * Reads a 16-bit length, then copies that many bytes into a new array behind NAL_START_CODE. A
     * length of 10 gives an array of NAL_START_CODE.length + 10 bytes, and the reader ends just
     * past the unit.
     */
    public static byte[] readNalUnit(ByteReader buffer) {
        int length = buffer.readUnsignedShort();
        // The offset is taken before skipBytes moves the position, so the copy reads the unit's
        // bytes.
        int offset = buffer.position;
        buffer.skipBytes(length);
        byte[] data = buffer.data;
        byte[] result = new byte[NalConstants.NAL_START_CODE.length + length];
        System.arraycopy(NalConstants.NAL_START_CODE, 0, result, 0, NalConstants.NAL_START_CODE.length);
        System.arraycopy(data, offset, result, NalConstants.NAL_START_CODE.length, length);
        return result;
    }

}
