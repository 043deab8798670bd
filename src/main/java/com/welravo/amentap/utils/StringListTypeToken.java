/*
 * Gson type token for LinkedList<String>, so JSON parses into a linked list.
 */
package com.welravo.amentap.utils;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedList;

public final class StringListTypeToken extends TypeToken<LinkedList<String>> {
}
