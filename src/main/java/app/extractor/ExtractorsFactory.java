/*
 * Contract for producing a new array of media extractors each time one is requested.
 */
package app.extractor;

import app.media.Extractor;

public interface ExtractorsFactory {

    Extractor[] createExtractors();

}
