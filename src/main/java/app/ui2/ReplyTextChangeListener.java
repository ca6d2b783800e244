package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.ImageReply;

/**
 * Writes text delivered by a path callback into the reply's changed text.
 */
public final class ReplyTextChangeListener implements PathCallback{

    public final ImageReply reply;

    public ReplyTextChangeListener(ImageReply reply) {
        this.reply = reply;
    }

@Override
public final void accept(String it){
        final ImageReply reply = this.reply;
        k.r.g_2<Object>[] delegates = HomeFragment.delegatedProperties;
        k.n.c.j_2.e(reply,"$reply");
        k.n.c.j_2.e(it,"it");
        // The check above rejects null, so only non-null text is stored.
        reply.setChangedText(it);
}
}
