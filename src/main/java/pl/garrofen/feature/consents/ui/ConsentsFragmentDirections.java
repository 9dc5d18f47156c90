/*
 * Builds navigation requests that leave the consents screen, for the AndroidX Navigation
 * component. The two destinations that need no data return a plain ActionOnlyNavDirections that
 * wraps only the action id. The web content destination returns a nested NavDirections that keeps
 * a title and an HTML string in a map, rejects null for either, and copies both into a Bundle when
 * navigation asks for its arguments. Equality, hashing and toString for that nested type are based
 * on both strings and the action id.
 */
package pl.garrofen.feature.consents.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import pl.garrofen.R;

public class ConsentsFragmentDirections {
  /**
   * The private constructor means callers use only the static factory methods and never create
   * instances.
   */
  private ConsentsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConsentsFragmentToHomeActivity() {
    return new ActionOnlyNavDirections(R.id.action_consentsFragment_to_homeActivity);
  }

  @NonNull
  public static NavDirections actionConsentsFragmentToInformationClauseFragment() {
    return new ActionOnlyNavDirections(R.id.action_consentsFragment_to_informationClauseFragment);
  }

  @NonNull
  public static ActionConsentsFragmentToWebContentFragment actionConsentsFragmentToWebContentFragment(
      @NonNull String title, @NonNull String htmlContent) {
    return new ActionConsentsFragmentToWebContentFragment(title, htmlContent);
  }

  public static class ActionConsentsFragmentToWebContentFragment implements NavDirections {
    /**
     * A raw map keyed by argument name. getArguments copies these same names as Bundle keys, so
     * the destination must read them as "title" and "htmlContent".
     */
    private final HashMap arguments = new HashMap();

    private ActionConsentsFragmentToWebContentFragment(@NonNull String title,
        @NonNull String htmlContent) {
      // The null checks run at runtime because @NonNull is only an annotation. A null htmlContent
      // throws after title has already been stored, but the half-built object is never returned.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (htmlContent == null) {
        throw new IllegalArgumentException("Argument \"htmlContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("htmlContent", htmlContent);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionConsentsFragmentToWebContentFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionConsentsFragmentToWebContentFragment setHtmlContent(@NonNull String htmlContent) {
      if (htmlContent == null) {
        throw new IllegalArgumentException("Argument \"htmlContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("htmlContent", htmlContent);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a setter call made after an earlier getArguments
      // shows up in the next Bundle. The constructor sets both keys and the setters only replace
      // them, so both strings are always copied.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outArguments.putString("title", title);
      }
      if (arguments.containsKey("htmlContent")) {
        String htmlContent = (String) arguments.get("htmlContent");
        __outArguments.putString("htmlContent", htmlContent);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_consentsFragment_to_webContentFragment;
    }

    @NonNull
    public String getTitle() {
      // The cast cannot fail, because only the constructor and setTitle write this key, and both
      // store a String.
      return (String) arguments.get("title");
    }

    @NonNull
    public String getHtmlContent() {
      return (String) arguments.get("htmlContent");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConsentsFragmentToWebContentFragment that = (ActionConsentsFragmentToWebContentFragment) object;
      // The check on whether each key is present comes before the value comparison. For objects
      // built by this class both keys are always present, so in practice only the values and the
      // action id decide equality.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("htmlContent") != that.arguments.containsKey("htmlContent")) {
        return false;
      }
      if (getHtmlContent() != null ? !getHtmlContent().equals(that.getHtmlContent()) : that.getHtmlContent() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same three values that equals compares, combined with multiplier 31, so equal
      // objects get equal hash codes. For example, a title with hash h1 and html with hash h2 give
      // (31*(31+h1)+h2)*31+actionId.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getHtmlContent() != null ? getHtmlContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the full HTML content, so the text can be long when the page is large.
      return "ActionConsentsFragmentToWebContentFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", htmlContent=" + getHtmlContent()
          + "}";
    }
  }
}
