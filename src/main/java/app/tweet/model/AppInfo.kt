/*
 * Pairs a display name with a package name as an immutable value; equals and hashCode compare both
 * fields, while toString labels the text "SharingApp".
 */
package app.tweet.model

class AppInfo(val name: String, val packageName: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppInfo) return false

        if (name != other.name) return false
        if (packageName != other.packageName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + packageName.hashCode()
        return result
    }


    override fun toString() = "SharingApp(name=$name, packageName=$packageName)"

}
