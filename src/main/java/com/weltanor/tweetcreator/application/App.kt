/*
 * Startup code that reads the saved tweet-emoji setting and then fills the shared EmojiManager
 * singleton. It sets the providers, a name-to-node map holding every emoji and its children, the
 * span replacer, the enabled flag and one regex matching any registered emoji name. All of these
 * writes happen inside a single lock on the EmojiManager class.
 */
package com.weltanor.tweetcreator.application

import app.emoji.EmojiManager
import app.emoji.SpanReplacer
import app.tweet.model2.EmojiNode
import app.helper.emoji.AppEmojiProvider
import app.injection.ComponentApplication
import app.tweet.preferences.TweetPreferencesRepository
import java.util.Collections
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class App : ComponentApplication() {

    @Inject
    lateinit var tweetPreferencesRepository: TweetPreferencesRepository

    override fun onCreate() {
        super.onCreate()

        // runBlocking holds onCreate until the first preferences value arrives; the repository
        // must be injected before this line, or the lateinit access throws.
        val isTweetEmoji = runBlocking { tweetPreferencesRepository.preferencesFlow.first().isTweetEmoji }

        val emojiProvider = AppEmojiProvider()
        val emojiManager: EmojiManager = EmojiManager.getInstance()
        // Registers every emoji of the provider and builds the matching pattern
        synchronized(EmojiManager::class.java)  {
            emojiManager.providers = emojiProvider.getProviders()
            // Clearing removes entries from any earlier registration, so names from a replaced
            // provider do not linger.
            emojiManager.emojiMap.clear()
            // A provider that is itself a SpanReplacer renders spans; otherwise the EmojiManager's
            // shared replacer is used.
            emojiManager.spanner = if(emojiProvider is SpanReplacer) emojiProvider else EmojiManager.replacer
            emojiManager.enabled = isTweetEmoji
            val emojiList: ArrayList<String> = ArrayList(3000)
            for (provider in emojiManager.providers) {
                // A provider with null nodes stops startup with an exception rather than
                // registering nothing.
                val emojies: Array<EmojiNode> = provider.nodes ?: throw java.lang.IllegalArgumentException("emojies == null")
                for (emoji in emojies) {
                    val name: String = emoji.name
                    // Each child is registered under its own name, next to its parent, in both the
                    // map and the pattern list.
                    val children: List<EmojiNode> = ArrayList(emoji.children)
                    emojiManager.emojiMap.put(name, emoji)
                    emojiList.add(name)
                    for (e in children) {
                        val nestedName: String = e.name
                        emojiManager.emojiMap.put(nestedName, e)
                        emojiList.add(nestedName)
                    }
                }
            }

            // An empty list would leave an empty builder, and removing the trailing '|' below
            // would use index -1.
            if(emojiList.isEmpty()){
                throw IllegalArgumentException("Your EmojiProvider must at least have one category with at least one emoji.")
            }
            // Regex alternation takes the first branch that matches, so with "ab" listed before
            // "a", the text "ab" is one match rather than "a" followed by a stray "b".
            Collections.sort(emojiList, EmojiManager.lengthDescending)
            val strBuilder = StringBuilder(12000)
            for (unicode in emojiList) {
                // Quoting makes each name match literally, and each name is followed by a '|'
                // separator.
                strBuilder.append(Pattern.quote(unicode)).append('|')
            }
            // Drops the final separator, e.g. "a|b|" becomes "a|b".
            val joinedEmojies: String = strBuilder.deleteCharAt(strBuilder.length - 1).toString()
            emojiManager.emojiPattern =
                Pattern.compile(joinedEmojies, Pattern.CASE_INSENSITIVE)
            Pattern.compile("($joinedEmojies)+", Pattern.CASE_INSENSITIVE)
        }
    }
}
