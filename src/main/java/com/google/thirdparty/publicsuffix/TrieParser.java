/*
 * Builds an immutable map from domain strings to suffix types by walking a trie serialized into
 * one character sequence. parse calls parseEntry once per top-level node. parseEntry reads a label
 * through parseLabel, records an entry when the terminator carries a type, then recurses into
 * children. A deque holds the reversed labels of the current path.
 */
package com.google.thirdparty.publicsuffix;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Queues;

import java.util.Deque;

@PelroTia.NorlaVel.PagesSidebarAnonymous.ReplyChamberCentimeters.PagesSidebarAnonymous
final class TrieParser {
  private static final Joiner JOINER = Joiner.on("");

  private static CharSequence reverse(CharSequence s) {
    return new StringBuilder(s).reverse();
  }

  static ImmutableMap<String, PublicSuffixType> parse(
      CharSequence trieBytes) {
    ImmutableMap.Builder<String, PublicSuffixType> builder = ImmutableMap.builder();
    // Each top-level node gets a fresh deque because it has no ancestors; i advances by the
    // characters that node and its subtree consumed.
    for (int i = 0, len = trieBytes.length(); i < len;) {
      i += parseEntry(Queues.<CharSequence>newArrayDeque(), trieBytes, i, builder);
    }
    return builder.buildOrThrow();
  }

  private static int parseEntry(Deque<CharSequence> stack, CharSequence trieChars,
      int pos, ImmutableMap.Builder<String, PublicSuffixType> builder) {

    int total = trieChars.length();
    int len = parseLabel(stack, trieChars, pos);
    int end = pos + len;
    char c = end < total ? trieChars.charAt(end) : 0;
    if (c == '!' || c == '?' || c == ':' || c == ',') {
      addEntry(stack, builder, PublicSuffixType.fromCode(c));
    }
    // Skips the terminator; after '&', '!' or ':' the node stays open for children until a '?' or
    // ',' closes it.
    end++;
    // '?' and ',' close a node without children
    if (c != '?' && c != ',') {
      while (end < total) {
        end += parseEntry(stack, trieChars, end, builder);
        if (trieChars.charAt(end) == '?' || trieChars.charAt(end) == ',') {
          end++;
          break;
        }
      }
    }
    // Pops this node's label so its siblings see only their shared ancestors.
    stack.pop();
    return end - pos;
  }

  private static int parseLabel(Deque<CharSequence> stack, CharSequence trieChars, int pos) {
    int start = pos;
    int len = trieChars.length();
    for (; pos < len; pos++) {
      char c = trieChars.charAt(pos);
      if (c == '&' || c == '?' || c == '!' || c == ':' || c == ',') {
        break;
      }
    }
    CharSequence label = trieChars.subSequence(start, pos);
    stack.push(reverse(label));
    return pos - start;
  }

  private static void addEntry(Deque<CharSequence> stack,
      ImmutableMap.Builder<String, PublicSuffixType> builder, PublicSuffixType type) {
    // ArrayDeque iterates from the most recently pushed element, so the key starts with the
    // deepest reversed label followed by its ancestors.
    String domain = JOINER.join(stack);

    if (domain.length() > 0) {
      builder.put(domain, type);
    }

  }
}
