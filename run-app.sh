#!/usr/bin/env bash
# Starts the app as a user does, under Robolectric (see README):
#   bash run-app.sh [ACTIVITY_CLASS] [key=value ...]
# Prints the visible views of the screen and saves target/screen.png.
set -euo pipefail
cd "$(dirname "$0")"
activity=${1:-}; [ $# -gt 0 ] && shift
extras=$(IFS=,; echo "$*")
mvn -B -q test -Dtest=AppRunner -Dsurefire.failIfNoSpecifiedTests=false \
  -Drun.activity="$activity" -Drun.extras="$extras" -Drun.png="$PWD/target/screen.png"
