/*
 * Builds the text of one media line ("m=...") from a media type, port, optional port count, info
 * and a list of formats. clone() gives each copy its own format vector.
 */
package app.elnerix.internal;

import java.util.Vector;

public final class MediaLine extends re0 {
   public String mediaType;
   public int port;
   public int portCount;
   public String info;
   public Vector formats = new Vector();

   // Builds the "m=" line, terminated by CRLF.
   @Override
   public final String a() {
      String line = this.mediaType;
      // Without a media type the port is dropped too, so the line starts as just "m=".
      if (line != null) {
         line = "m=" + this.mediaType.toLowerCase() + ' ' + this.port;
      } else {
         line = "m=";
      }

      // The count is appended only when above 1, e.g. port 5004 with count 2 gives "5004/2".
      if (this.portCount > 1) {
         line = line + '/' + this.portCount;
      }

      if (this.info != null) {
         line = line + ' ' + this.info;
      }

      if (this.formats != null) {
         line = line + ' ';
         StringBuilder formatList = new StringBuilder(this.formats.size() * 3);
         int index = 0;

         while(true) {
            if (index >= this.formats.size()) {
               line = line + formatList.toString();
               break;
            }

            formatList.append(this.formats.elementAt(index));
            // Spaces go only between formats, e.g. [0, 8] gives "0 8"; an empty vector leaves a
            // trailing space.
            if (index < this.formats.size() - 1) {
               formatList.append(' ');
            }

            ++index;
         }
      }

      return C5.i(line, "\r\n");
   }

   @Override
   public final Object clone() {
      MediaLine copy = (MediaLine)super.clone();
      if (this.formats != null) {
         // The vector is cloned so adding or removing formats on the copy leaves the original
         // unchanged; the elements themselves stay shared.
         copy.formats = (Vector)this.formats.clone();
      }

      return copy;
   }
}
