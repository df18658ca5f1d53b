// Stand-in for the start-up/ad service's page keys: the pages that report themselves on resume.
package com.viterbi.basecore;

public enum PageKey {
    HOME, STATISTICS, TOOLS, MINE
}
