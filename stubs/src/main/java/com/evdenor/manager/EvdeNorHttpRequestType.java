// Stand-in for the push SDK (not served by any registry here): the kinds of request it makes.
package com.evdenor.manager;

public enum EvdeNorHttpRequestType {
    TYPE_MSG_CENTER_BADGE
}
