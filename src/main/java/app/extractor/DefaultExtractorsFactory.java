/*
 * Builds a new array of container-format extractors on each call, configured from flag fields set
 * through chained setters. A static initializer looks up an optional FLAC extractor by reflection
 * once, when the class loads. If it is found, the array grows from 11 to 12 entries and the FLAC
 * extractor takes the last slot. The setters and createExtractors are synchronized on the factory,
 * so a setter cannot change a field while an array is being built.
 */
package app.extractor;

import com.vivo.google.android.exoplayer3.Format;

import java.lang.reflect.Constructor;
import java.util.Collections;

import app.media.Ac3Extractor;
import app.media.AdtsExtractor;
import app.media.DefaultEbmlReader;
import app.media.DefaultTsPayloadReaderFactory;
import app.media.Extractor;
import app.media.FlvExtractor;
import app.media.FragmentedMp4Extractor;
import app.media.MatroskaExtractor;
import app.media.Mp3Extractor;
import app.media.Mp4Extractor;
import app.media.OggExtractor;
import app.media.PsExtractor;
import app.media.TimestampAdjuster;
import app.media.TsExtractor;
import app.media.WavExtractor;

public final class DefaultExtractorsFactory implements ExtractorsFactory {

    /**
     * Null when the FLAC class or its no-argument constructor is missing; this decides the array
     * length in createExtractors.
     */
    public static final Constructor<? extends Extractor> FLAC_EXTENSION_EXTRACTOR_CONSTRUCTOR;


    static {
        Constructor<? extends Extractor> flacExtensionExtractorConstructor = null;
        // The FLAC extension is optional; it is used only when present.
        try {
            flacExtensionExtractorConstructor =
                    Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor")
                            .asSubclass(Extractor.class)
                            .getConstructor();


        } catch (ClassNotFoundException e) {

        } catch (NoSuchMethodException e) {

        }
        FLAC_EXTENSION_EXTRACTOR_CONSTRUCTOR = flacExtensionExtractorConstructor;
    }

    public int mp4Flags;
    public int mp3Flags;

    /**
     * tsMode defaults to 1, while all flag fields default to 0 until a setter changes them.
     */
    public int tsMode = 1;
    public int tsFlags;
    public int elemFlags;


    @Override
    public synchronized Extractor[] createExtractors() {
        // After the 11 built-in extractors, index is 11, which is exactly the slot left for FLAC
        // in a 12-element array.
        Extractor[] extractors =
                new Extractor[FLAC_EXTENSION_EXTRACTOR_CONSTRUCTOR == null ? 11 : 12];
        int index = 0;
        // mp4Flags goes to the Matroska extractor and elemFlags to the fragmented MP4 extractor,
        // while the plain Mp4Extractor takes no flags.
        extractors[index++] = new MatroskaExtractor(new DefaultEbmlReader(), mp4Flags);
        extractors[index++] = new FragmentedMp4Extractor(elemFlags, null, null);
        extractors[index++] = new Mp4Extractor();
        // -9223372036854775807L marks an unset duration.
        extractors[index++] = new Mp3Extractor(mp3Flags, -9223372036854775807L);
        extractors[index++] = new AdtsExtractor(0L);
        extractors[index++] = new Ac3Extractor(0L);
        // The TS and PS extractors each get their own TimestampAdjuster starting at 0, and the TS
        // payload factory gets an empty list of extra formats.
        extractors[index++] = new TsExtractor(tsMode, new TimestampAdjuster(0L),
                new DefaultTsPayloadReaderFactory(tsFlags, Collections.<Format>emptyList()));
        extractors[index++] = new FlvExtractor();
        extractors[index++] = new OggExtractor();
        extractors[index++] = new PsExtractor(new TimestampAdjuster(0L));
        extractors[index++] = new WavExtractor();

        if (FLAC_EXTENSION_EXTRACTOR_CONSTRUCTOR != null) {
            try {
                // Each call creates a new FLAC instance. Because the constructor was already found
                // at class load, any failure here is rethrown as an IllegalStateException.
                extractors[index] = FLAC_EXTENSION_EXTRACTOR_CONSTRUCTOR.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("Unexpected error creating FLAC extractor", e);
            }
        }

        return extractors;
    }


    /**
     * Returns this so setters can be chained; new values affect only arrays created afterwards.
     */
    public synchronized DefaultExtractorsFactory setMp4Flags(int flags) {
        mp4Flags = flags;
        return this;
    }

    public synchronized DefaultExtractorsFactory setTsFlags(int flags) {
        tsFlags = flags;
        return this;
    }

    public synchronized DefaultExtractorsFactory setMp3Flags(int flags) {
        mp3Flags = flags;
        return this;
    }

    public synchronized DefaultExtractorsFactory setElemFlags(int flags) {
        elemFlags = flags;
        return this;
    }

    public synchronized DefaultExtractorsFactory setTsMode(int mode) {
        this.tsMode = mode;
        return this;
    }

}
