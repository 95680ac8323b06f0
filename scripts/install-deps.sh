#!/usr/bin/env bash
# Installs the Debian packages that the build calls: aapt (makes R and the resource package),
# android-framework-res (the framework-res.apk that aapt links against) and unzip (unpacks AARs).
set -euo pipefail
need=()
command -v aapt >/dev/null || need+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
command -v unzip >/dev/null || need+=(unzip)
if [ ${#need[@]} -gt 0 ]; then
  apt-get update
  DEBIAN_FRONTEND=noninteractive apt-get install -y --no-install-recommends "${need[@]}"
fi
