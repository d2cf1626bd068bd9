/*
 * Immutable pair of a library name and its version string, both required to be non-null, with
 * equals, hashCode and toString built from those two values.
 */
package app.libversion;

public final class LibraryVersionValue extends LibraryVersionBase {
   public final String libraryName;
   public final String version;

   /**
    * A null libraryName is rejected before version is examined, so when both are null the
    * exception message names libraryName.
    */
   public LibraryVersionValue(String libraryName, String version) {
      if (libraryName != null) {
         this.libraryName = libraryName;
         if (version != null) {
            this.version = version;
         } else {
            throw new NullPointerException("Null version");
         }
      } else {
         throw new NullPointerException("Null libraryName");
      }
   }

   public boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return true;
      } else if (other instanceof LibraryVersionBase) {
         LibraryVersionBase base = (LibraryVersionBase)other;
         if (!this.libraryName.equals(((LibraryVersionValue)base).libraryName) || !this.version.equals(((LibraryVersionValue)base).version)) {
            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   /**
    * Mixes the two string hashes with the constant 1000003, letting the int multiplication wrap,
    * so pairs with equal name and version always hash alike, as equals requires.
    */
   public int hashCode() {
      return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
   }

   public String toString() {
      return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
   }
}
