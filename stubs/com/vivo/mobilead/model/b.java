package com.vivo.mobilead.model;

/**
 * Stand-in for the vivo ad SDK's ad data item (the SDK is not served), as ad.cache.AdRegistry keeps
 * it per ad id.
 */
public class b {
}
