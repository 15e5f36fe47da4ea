/*
 * Parses a decoder configuration record with AvcConfig.parse and checks the length-field size,
 * picture size, pixel ratio and second NAL unit. It then checks that the record cut short makes
 * parse throw.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.vivo.google.android.exoplayer3.f;

import org.junit.Test;

public class AvcConfigTest {

    /**
     * Takes ints so values above 0x7F need no casts; each is narrowed to its low eight bits.
     */
    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    @Test
    public void theDecoderRecordGivesItsNalUnitsAndThePictureSizeOfItsSps() throws f {
        AvcConfig config = AvcConfig.parse(new ByteReader(bytes(1, 0x42, 0, 0x0A, 0xFF, 0xE1,
                0, 9, 0x67, 0x42, 0, 0x0A, 0x96, 0x53, 0x05, 0x89, 0x88,
                1, 0, 4, 0x68, 0xCE, 0x38, 0x80)));
        assertEquals(4, config.nalLengthSize);
        assertEquals(176, config.width);
        assertEquals(144, config.height);
        assertEquals(1f, config.pixelAspectRatio, 0);
        // The expected unit is the record's last four bytes with 0, 0, 0, 1 put before them.
        assertArrayEquals(bytes(0, 0, 0, 1, 0x68, 0xCE, 0x38, 0x80), config.nalUnits.get(1));
        // The same record, cut after its ninth byte, must fail rather than give a partial config.
        assertThrows(f.class, () -> AvcConfig.parse(new ByteReader(bytes(1, 0x42, 0, 0x0A, 0xFF, 0xE1, 0, 9, 0x67))));
    }
}
