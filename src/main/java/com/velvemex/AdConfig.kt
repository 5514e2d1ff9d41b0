package com.velvemex

/**
 * adMode 0 shows no ads; 1 shows interstitials and native ads.
 */
class AdConfig {
    var adMode = 1
}
